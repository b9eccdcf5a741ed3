/*
 * Checks the article list under Robolectric: five rows sized from the screen width, each tap
 * starting an activity whose SetAppValue carries the article address and title, and KontenActivity
 * showing that value. Other cases tap before the ad load has run and after it fails, and the tap
 * must open its article in both.
 */
package com.pelrotro.artguidblock20;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.config.AdConfig;

import d.e.b.a.a.f;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PictureListTest {

    /**
     * Index 0 to 4 gives the row for article1 to article5, as tap(list, 1) yielding article2
     * shows.
     */
    private static final int[] ROWS = {R.id.laylist1, R.id.laylist2, R.id.laylist3, R.id.laylist4,
            R.id.laylist5};

    /**
     * Returns null when the click started nothing, which is how a tap held back by a pending ad
     * load shows up.
     */
    private static String tap(PictureList list, int row) {
        list.findViewById(ROWS[row]).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        return next == null ? null : next.getStringExtra("SetAppValue");
    }

    @Test
    public void rowOpensItsArticle() {
        PictureList list = Robolectric.buildActivity(PictureList.class).setup().get();
        shadowOf(getMainLooper()).idle();
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        for (int row : ROWS) {
            // Each row's height must be half plus a tenth of the screen width, each part rounded
            // down separately. For a width of 320 that is 160 + 32 = 192.
            assertEquals(width / 2 + width / 10, list.findViewById(row).getLayoutParams().height);
        }
        assertEquals("New PS2 Emulator", ((TextView) list.findViewById(R.id.ListJudul2)).getText().toString());
        // the small banner refreshes: the larger banner stays one view
        ((f) ((LinearLayout) list.findViewById(R.id.tempat_banner_piclist)).getChildAt(0)).a(null);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, ((LinearLayout) list.findViewById(R.id.tempat_banner_besar)).getChildCount());

        String appValue = tap(list, 1);
        assertEquals("file:///android_asset/article2.html#New PS2 Emulator", appValue);

        // Feeds the tapped value straight to KontenActivity, so the list's output and the article
        // screen's parsing are checked together.
        KontenActivity konten = Robolectric.buildActivity(KontenActivity.class,
                new Intent().putExtra("SetAppValue", appValue)).setup().get();
        assertEquals("New PS2 Emulator",
                ((TextView) konten.findViewById(R.id.judulKonten)).getText().toString());
        assertEquals("file:///android_asset/article2.html",
                shadowOf((WebView) konten.findViewById(R.id.webKonten)).getLastLoadedUrl());
    }

    @Test
    public void tapBeforeAdLoadsWaitsForIt() {
        // create() alone leaves the ad's load queued on the main looper
        PictureList list = Robolectric.buildActivity(PictureList.class).create().get();
        // The held-back tap shows "Loading ... ". After idling lets the load finish, article1
        // opens with no further tap.
        assertNull(tap(list, 0));
        assertEquals("Loading ... ", ShadowToast.getTextOfLatestToast());
        shadowOf(getMainLooper()).idle();
        assertEquals("file:///android_asset/article1.html#Play! Emulator",
                shadowOf(list).getNextStartedActivity().getStringExtra("SetAppValue"));
    }

    @Test
    public void failedAdStillOpensArticles() {
        PictureList list = AdSettings.with(AdConfig.interstitialUnitId, "",
                () -> Robolectric.buildActivity(PictureList.class).create().get());
        // a tap waiting on the load opens when it fails, and a tap after the failure opens at once
        assertNull(tap(list, 0));
        shadowOf(getMainLooper()).idle();
        assertEquals("file:///android_asset/article1.html#Play! Emulator",
                shadowOf(list).getNextStartedActivity().getStringExtra("SetAppValue"));
        // After the failure, row index 2 opens article3 at once, with no idling needed.
        assertEquals("file:///android_asset/article3.html#Robert PS2 Emulator", tap(list, 2));
    }

    @Test
    public void fifthRowOpensFifthArticle() {
        PictureList list = Robolectric.buildActivity(PictureList.class).setup().get();
        shadowOf(getMainLooper()).idle();
        // Row index 4, the last in ROWS, must give article5.
        assertEquals("file:///android_asset/article5.html#Golden PS2 Emulato", tap(list, 4));
    }
}
