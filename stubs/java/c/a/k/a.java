package c.a.k;

import android.app.ActionBar;
import android.app.Activity;

/** Stand-in for the support library's action bar: d() hides the platform's bar. */
public class a {

    private final Activity activity;

    public a(Activity activity) {
        this.activity = activity;
    }

    public void d() {
        ActionBar bar = activity.getActionBar();
        if (bar != null) {
            bar.hide();
        }
    }
}
