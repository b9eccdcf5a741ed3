/*
 * Puts a loaded native ad on the main screen. a(j) stores the ad in the activity's nativeAd field,
 * inflates ad_unified, has LayerUtama.populateNativeAdView fill it, and replaces whatever
 * tempat_native held with that single view.
 */
package app.ads.config;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.pelrotro.artguidblock20.LayerUtama;
import com.pelrotro.artguidblock20.R;

import d.e.b.a.a.n.j;

/**
 * Shows a loaded native ad on the main screen: kept in nativeAd, filled by populateNativeAdView
 * and put, alone, into the native ad frame.
 */
public class NativeAdLoadedListener implements j.a {

    private final LayerUtama activity;

    public NativeAdLoadedListener(LayerUtama activity) {
        this.activity = activity;
    }

    @Override
    public void a(j ad) {
        // Kept on the activity so the ad stays reachable after this call; LayerUtamaTest compares
        // the shown headline against it.
        activity.nativeAd = ad;
        FrameLayout tempatNative = (FrameLayout) activity.findViewById(R.id.tempat_native);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_unified, null);
        activity.populateNativeAdView(ad, adView);
        // Clearing first keeps exactly one ad view in the frame, even when a later ad loads into
        // it.
        tempatNative.removeAllViews();
        tempatNative.addView(adView);
    }
}
