/*
 * Reports a failed native ad load to the user by overriding a(int) of b_2 to show a short toast
 * that ends in the error code.
 */
package app.ads.config;

import android.widget.Toast;

import com.pelrotro.artguidblock20.LayerUtama;

import d.e.b.a.a.b_2;

/**
 * The native ad loader's ad listener: a failed load shows a short toast with its error code.
 */
public class NativeAdListener extends b_2 {

    private final LayerUtama activity;

    public NativeAdListener(LayerUtama activity) {
        this.activity = activity;
    }

    @Override
    public void a(int errorCode) {
        // With error code 1 the text ends in "1", which LayerUtamaTest checks.
        Toast.makeText(activity, "Native ad failed to load: " + errorCode, Toast.LENGTH_SHORT).show();
    }
}
