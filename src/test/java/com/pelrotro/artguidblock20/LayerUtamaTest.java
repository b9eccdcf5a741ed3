/*
 * Checks the main screen under Robolectric. After setup and idling, the native and banner ads must
 * be in place, back must toggle an exit panel, and the button must open PictureList. Other cases
 * cover a tap before queued ad work runs, a failed native load caused by an empty unit id, and how
 * populateNativeAdView shows or hides each asset.
 */
package com.pelrotro.artguidblock20;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import app.ads.config.AdConfig;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import d.e.b.a.a.f;
import d.e.b.a.f.a.d3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LayerUtamaTest {

    private static String text(View adView, int id) {
        return ((TextView) adView.findViewById(id)).getText().toString();
    }

    /**
     * The main button must start PictureList with a SetAppValue extra and also finish LayerUtama.
     */
    private static void assertOpensPictureList(LayerUtama utama) {
        utama.findViewById(R.id.button).performClick();
        Intent next = shadowOf(utama).getNextStartedActivity();
        assertEquals(PictureList.class.getName(), next.getComponent().getClassName());
        assertTrue(next.hasExtra("SetAppValue"));
        assertTrue(utama.isFinishing());
    }

    @Test
    public void mainScreenShowsAdsAndOpensPictureList() {
        LayerUtama utama = Robolectric.buildActivity(LayerUtama.class).setup().get();
        // Idling runs the native load that c_2 posts to the main looper; before that,
        // tempat_native holds no ad.
        shadowOf(getMainLooper()).idle();

        FrameLayout tempatNative = (FrameLayout) utama.findViewById(R.id.tempat_native);
        assertEquals(1, tempatNative.getChildCount());
        // The headline in the frame must equal the value e() gives for the ad stored in nativeAd,
        // tying the shown view to the stored ad.
        assertEquals(utama.nativeAd.e(), text(tempatNative.getChildAt(0), R.id.ad_headline));
        assertTrue(((LinearLayout) utama.findViewById(R.id.tempat_banner)).getChildAt(0) instanceof f);
        LinearLayout besar = (LinearLayout) utama.findViewById(R.id.tempat_banner_besar);
        assertTrue(besar.getChildAt(0) instanceof f);
        // the small banner refreshes: the larger banner stays one view
        ((f) ((LinearLayout) utama.findViewById(R.id.tempat_banner)).getChildAt(0)).a(null);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, besar.getChildCount());

        View layoutExit = utama.findViewById(R.id.layout_exit);
        // The first back press makes layout_exit visible instead of leaving, and the second hides
        // it again, so back toggles the panel.
        utama.onBackPressed();
        assertEquals(View.VISIBLE, layoutExit.getVisibility());
        utama.onBackPressed();
        assertEquals(View.INVISIBLE, layoutExit.getVisibility());

        assertOpensPictureList(utama);
    }

    /**
     * With create() only and no idling, nothing posted to the main looper has run, so the button
     * is pressed before any ad load completes and must still open PictureList at once.
     */
    @Test
    public void mainButtonBeforeInterstitialLoadsOpensPictureListAtOnce() {
        assertOpensPictureList(Robolectric.buildActivity(LayerUtama.class).create().get());
    }

    @Test
    public void nativeAdFailureShowsToast() {
        // With an empty native unit id during setup, the loader reports error 1 once the looper
        // idles, so the latest toast ends in "1".
        AdSettings.with(AdConfig.nativeUnitId, "",
                () -> Robolectric.buildActivity(LayerUtama.class).setup());
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("1"));
    }

    @Test
    public void populateNativeAdViewHidesAbsentAssets() {
        LayerUtama utama = Robolectric.buildActivity(LayerUtama.class).setup().get();
        UnifiedNativeAdView bare = (UnifiedNativeAdView) utama.getLayoutInflater()
                .inflate(R.layout.ad_unified, null);
        // With only a headline given, the text assets and stars become INVISIBLE and keep their
        // space, while the icon becomes GONE and gives its space up.
        utama.populateNativeAdView(new d3("Headline", null, null, null, null, null, null, null), bare);
        assertEquals("Headline", text(bare, R.id.ad_headline));
        for (int id : new int[] {R.id.ad_body, R.id.ad_call_to_action, R.id.ad_price, R.id.ad_store,
                R.id.ad_stars, R.id.ad_advertiser}) {
            assertEquals(View.INVISIBLE, bare.findViewById(id).getVisibility());
        }
        assertEquals(View.GONE, bare.findViewById(R.id.ad_app_icon).getVisibility());

        UnifiedNativeAdView full = (UnifiedNativeAdView) utama.getLayoutInflater()
                .inflate(R.layout.ad_unified, null);
        // The arguments run headline, body, call to action, advertiser, price, store, rating,
        // icon, so "Maker" must land in ad_advertiser, "Free" in ad_price and "Store" in ad_store.
        utama.populateNativeAdView(new d3("Headline", "Body", "Install", "Maker", "Free", "Store",
                4.5, new d3.c3(new ColorDrawable())), full);
        String[] texts = {"Body", "Install", "Free", "Store", "Maker"};
        int[] ids = {R.id.ad_body, R.id.ad_call_to_action, R.id.ad_price, R.id.ad_store,
                R.id.ad_advertiser};
        for (int index = 0; index < ids.length; index++) {
            assertEquals(View.VISIBLE, full.findViewById(ids[index]).getVisibility());
            assertEquals(texts[index], text(full, ids[index]));
        }
        // A delta of 0 requires the rating to be exactly 4.5.
        assertEquals(4.5f, ((RatingBar) full.findViewById(R.id.ad_stars)).getRating(), 0f);
        assertEquals(View.VISIBLE, full.findViewById(R.id.ad_stars).getVisibility());
        assertEquals(View.VISIBLE, full.findViewById(R.id.ad_app_icon).getVisibility());
    }
}
