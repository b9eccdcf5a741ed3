package d.e.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Stand-in for the ad service's interstitial: loads later, or fails with error 1 when the unit id
 * is empty, and closes at once when shown.
 */
public class i {

    public final b a = new b();
    private b_2 adListener;
    private String adUnitId;
    private boolean loaded;

    public i(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(b_2 adListener) {
        this.adListener = adListener;
    }

    public boolean a() {
        return loaded;
    }

    /** The ad itself. */
    public class b {

        /**
         * Fetches nothing, unlike the service's interstitial: the outcome rests only on the unit
         * id.
         */
        public void a(d_2.c parameters) {
            new Handler(Looper.getMainLooper()).post(() -> {
                loaded = !TextUtils.isEmpty(adUnitId);
                if (adListener != null) {
                    if (loaded) {
                        adListener.d();
                    } else {
                        adListener.a(1);
                    }
                }
            });
        }

        /**
         * Displays nothing, unlike the service's interstitial.
         */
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
