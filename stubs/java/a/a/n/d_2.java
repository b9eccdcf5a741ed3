package a.a.n;

import android.content.Context;

/** Stand-in for the ad service's entry point: there is nothing to set up. */
public class d_2 {

    public static void b(Context context, String appId) {
    }
}
