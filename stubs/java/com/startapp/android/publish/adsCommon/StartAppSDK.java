package com.startapp.android.publish.adsCommon;

import android.content.Context;

/** Stand-in for the StartApp ad service: there is nothing to set up. */
public class StartAppSDK {

    /**
     * Does nothing here, unlike the StartApp SDK, which initializes its ad service.
     */
    public static void init(Context context, String appId, boolean returnAds) {
    }

    public static void setUserConsent(Context context, String consentType, long timestamp,
                                      boolean enabled) {
    }
}
