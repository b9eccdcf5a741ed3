package d.e.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the ad service's interstitial: loads later, and closes at once when shown. */
public class i {

    public final b a = new b();
    private b_2 adListener;
    private boolean loaded;

    public i(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(b_2 adListener) {
        this.adListener = adListener;
    }

    public boolean a() {
        return loaded;
    }

    /** The ad itself. */
    public class b {

        public void a(d_2.c parameters) {
            new Handler(Looper.getMainLooper()).post(() -> {
                loaded = true;
                if (adListener != null) {
                    adListener.d();
                }
            });
        }

        public void c() {
            if (loaded) {
                loaded = false;
                if (adListener != null) {
                    adListener.a();
                }
            }
        }
    }
}
