package d.e.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import d.e.b.a.f.a.d3;
import d.e.b.a.f.a.z12;

/**
 * Stand-in for the ad service's native ad loader: loads later, handing one placeholder ad to the
 * loaded listener, or error 1 to the ad listener when the unit id is empty.
 */
public class c_2 {

    private final z12 builder;

    public c_2(Context context, z12 builder) {
        this.builder = builder;
    }

    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(builder.adUnitId)) {
                builder.adListener.a.a(1);
            } else {
                builder.loadedListener.a.a(new d3("Stand-in ad", "An ad from the ad stand-in.",
                        "Open", "Ad stand-in", null, null, null, null));
            }
        });
    }
}
