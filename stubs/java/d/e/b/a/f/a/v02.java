package d.e.b.a.f.a;

import d.e.b.a.a.b_2;

/** Stand-in for the ad service's wrapper of an ad listener. */
public class v02 {

    public final b_2 a;

    public v02(b_2 adListener) {
        a = adListener;
    }
}
