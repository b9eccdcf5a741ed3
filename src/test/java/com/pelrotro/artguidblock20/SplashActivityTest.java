/*
 * Checks how the splash screen reacts to a settings page fetched over HTTP. A local HttpServer
 * answers the page's path with the status and body each test sets, and the stubs.http.base
 * property points the request there. A data-show-ads value of true opens PolicyActivity and
 * anything else opens LayerUtama. SDK level N or lower opens LayerUtama without reading the page,
 * and a failed fetch shows a message and starts nothing.
 */
package com.pelrotro.artguidblock20;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private HttpServer server;
    private int status;
    private String page;

    @Before
    public void serveSettings() throws Exception {
        // Port 0 lets the system choose a free port, which is read back through
        // getAddress().getPort().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The handler reads status and page at request time, so each call of splash can set them
        // before the activity is built.
        server.createContext("/2020/06/page-settings.html", exchange -> {
            byte[] body = page.getBytes(StandardCharsets.UTF_8);
            // The length is the byte count of the UTF-8 body, so any non-ASCII page still gets a
            // matching Content-Length.
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // g swaps each address's scheme and host for this base and keeps the path, so the splash's
        // request reaches this server.
        System.setProperty("stubs.http.base", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Clearing the property lets later tests use addresses unchanged.
        System.clearProperty("stubs.http.base");
    }

    /** Builds the splash and waits on the main looper until it opens a screen or shows a message. */
    private SplashActivity splash(int status, String page) throws Exception {
        this.status = status;
        this.page = page;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waits up to 100 rounds of 50 ms, five seconds in all, for the fetch done off the main
        // thread. It stops early once the splash finishes or check holds text.
        for (int waited = 0; waited < 100 && !splash.isFinishing()
                && splash.check.length() == 0; waited++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        return splash;
    }

    private static String started(SplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void pageAllowingAdsOpensPolicy() throws Exception {
        // Only data-show-ads="true" on the showSource element leads to PolicyActivity.
        SplashActivity splash = splash(200, "<div id=\"showSource\" data-show-ads=\"true\">");
        assertEquals(PolicyActivity.class.getName(), started(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void otherValuesOpenMainScreen() throws Exception {
        // "false", a missing attribute and a missing element all lead to LayerUtama.
        for (String page : new String[] {"<div id=\"showSource\" data-show-ads=\"false\">",
                "<div id=\"showSource\">", "<p>"}) {
            SplashActivity splash = splash(200, page);
            assertEquals(LayerUtama.class.getName(), started(splash));
            assertTrue(splash.isFinishing());
        }
    }

    @Test
    public void upToNougatOpensMainScreenWithoutParsing() throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is set to N (24) and restored in finally, so other tests see Robolectric's
        // configured level again.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N);
        try {
            SplashActivity splash = splash(200, "<div id=\"showSource\" data-show-ads=\"true\">");
            assertEquals(LayerUtama.class.getName(), started(splash));
            assertTrue(splash.isFinishing());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void failedFetchShowsMessageAndStays() throws Exception {
        // A 404 makes g throw an IOException, so the request ends in its error listener.
        SplashActivity notFound = splash(404, "<div id=\"showSource\" data-show-ads=\"true\">");
        // Nothing is expected to listen on port 1, so this request fails to connect rather than
        // getting an error status.
        System.setProperty("stubs.http.base", "http://127.0.0.1:1");
        SplashActivity unreachable = splash(200, "<div id=\"showSource\" data-show-ads=\"true\">");
        for (SplashActivity splash : new SplashActivity[] {notFound, unreachable}) {
            assertEquals("Provider SDK tidak sesuai, Cek Iklan 3 Kali.",
                    ((TextView) splash.findViewById(R.id.check)).getText().toString());
            // Neither failure starts a screen or finishes the splash, leaving the user on the
            // message.
            assertNull(started(splash));
            assertFalse(splash.isFinishing());
        }
    }
}
