/*
 * Walks the app as a user would see it under Robolectric. It starts SplashActivity, polls the main
 * looper for the next started activity, prints the current screen's visible texts and loaded page,
 * then builds the next screen from that intent. The loop ends when a screen starts nothing within
 * about five seconds.
 */
package com.pelrotro.artguidblock20;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric plays the device. Launches SplashActivity, starts each screen the app
 * asks for in turn, prints each one, and ends at a screen that waits for the user. Run by the
 * README's start command, not by the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        while (true) {
            Intent next = null;
            // Up to 50 rounds of 100 ms, about five seconds, give work done off the main thread,
            // such as the splash's page fetch, time to post back before the screen counts as
            // waiting.
            for (int waited = 0; next == null && waited < 50; waited++) {
                Thread.sleep(100);
                shadowOf(getMainLooper()).idle();
                next = shadowOf(screen).getNextStartedActivity();
            }
            System.out.println("== " + screen.getClass().getSimpleName());
            print(screen.getWindow().getDecorView());
            if (next == null) {
                System.out.println("== waiting for the user");
                return;
            }
            // The intent is passed to buildActivity so the new screen receives its extras, such as
            // SetAppValue.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        }
    }

    /**
     * Prints only shown views, depth first. Non-empty TextViews, buttons included, are printed by
     * their text; WebViews by their last loaded address; other groups are descended into.
     */
    private static void print(View view) {
        // isShown is false when any ancestor is hidden, so a hidden group skips its whole subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        } else if (view instanceof WebView) {
            System.out.println("   [page] " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                print(((ViewGroup) view).getChildAt(index));
            }
        }
    }
}
