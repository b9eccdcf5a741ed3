/*
 * Checks the policy screen. It loads policy.html, shows a banner, does not finish on back but
 * writes a note to showVar, and starts LayerUtama on accept. The screen finishes on accept only
 * after setup and idling with adSetting "OFF". Before the load, or with a StartApp id, it starts
 * LayerUtama but stays open.
 */
package com.pelrotro.artguidblock20;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.LinearLayout;

import app.ads.config.AdConfig;

import d.e.b.a.a.f;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PolicyActivityTest {

    /**
     * Reads the class name of the next started activity. That is null when nothing started, so
     * this fails, and callers use it only where a start is expected.
     */
    private static String started(PolicyActivity policy) {
        return shadowOf(policy).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void acceptShowsInterstitialThenOpensMainScreen() {
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        // Idling lets the work queued on the main looper run before the checks.
        shadowOf(getMainLooper()).idle();

        assertEquals("file:///android_asset/policy.html",
                shadowOf(policy.webPolicy).getLastLoadedUrl());
        assertTrue(((LinearLayout) policy.findViewById(R.id.tempat_banner)).getChildAt(0) instanceof f);
        policy.onBackPressed();
        assertEquals("Created : 2020", policy.showVar.getText().toString());
        assertFalse(policy.isFinishing());

        policy.tombolAccept.performClick();
        assertEquals(LayerUtama.class.getName(), started(policy));
        assertTrue(policy.isFinishing());
    }

    @Test
    public void acceptWithoutLoadedInterstitialOrWithStartAppStays() {
        PolicyActivity beforeLoad = Robolectric.buildActivity(PolicyActivity.class).create().get();
        beforeLoad.tombolAccept.performClick();

        // Any adSetting other than "OFF" takes the StartApp path, and showVar then reads
        // "StartApp".
        PolicyActivity startApp = AdSettings.with(AdConfig.adSetting, "205555555",
                () -> Robolectric.buildActivity(PolicyActivity.class).setup().get());
        assertEquals("StartApp", startApp.showVar.getText().toString());
        startApp.tombolAccept.performClick();

        // Both paths start LayerUtama yet leave the policy screen unfinished.
        for (PolicyActivity policy : new PolicyActivity[] {beforeLoad, startApp}) {
            assertEquals(LayerUtama.class.getName(), started(policy));
            assertFalse(policy.isFinishing());
        }
    }
}
