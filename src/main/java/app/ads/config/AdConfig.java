/*
 * Holds the ad settings as static, one-entry Bundles whose string sits under the key "set".
 * Because the Bundles are mutable and shared, AdSettings in the tests can rewrite one value for a
 * single build and then restore it.
 */
package app.ads.config;

import android.os.Bundle;

/**
 * The ad settings read by every screen, each value under "set". adSetting "OFF" takes the banner
 * and interstitial path; any other value is a StartApp id. The unit ids are the ad network's
 * published test ids.
 */
public class AdConfig {

    public static Bundle adSetting = setting("OFF");
    public static Bundle appId = setting("ca-app-pub-3940256099942544~3347511713");
    public static Bundle bannerUnitId = setting("ca-app-pub-3940256099942544/6300978111");
    public static Bundle interstitialUnitId = setting("ca-app-pub-3940256099942544/1033173712");
    public static Bundle nativeUnitId = setting("ca-app-pub-3940256099942544/2247696110");

    /**
     * Wraps one value in a new Bundle under "set", so each field owns its own Bundle and changing
     * one leaves the others as they were.
     */
    private static Bundle setting(String value) {
        Bundle bundle = new Bundle();
        bundle.putString("set", value);
        return bundle;
    }
}
