package c.a.k;

import android.app.Activity;

/** Stand-in for the support library's compat activity: a platform Activity with its action bar. */
public class l extends Activity {

    public a j() {
        return new a(this);
    }
}
