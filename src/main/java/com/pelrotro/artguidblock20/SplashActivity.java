package com.pelrotro.artguidblock20;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import d.b.b.n;
import d.b.b.o;
import d.b.b.u.d_2;
import d.b.b.u.g;
import d.b.b.u.i;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.io.File;

/**
 * Fetches a remote settings page and routes on it: PolicyActivity when it allows ads, LayerUtama
 * otherwise.
 */
public class SplashActivity extends AppCompatActivity {

    public TextView check;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        check = (TextView) findViewById(R.id.check);

        getSupportActionBar().hide();

        String BASE_URL = "https://app-con" + "fig-host.exa" + "mple" + "/2020/06/page-";

        String END = ".html";
        String MIDLLE = "settings";
        final String urlPolicy = BASE_URL + MIDLLE + END;

        // Request a string response from the provided URL.
        i stringRequest = new i(
                0,
                urlPolicy,
                new o.b_2<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Only API levels above N parse the page; at N or below the app goes
                        // straight to LayerUtama.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                            Document htmlContent = Jsoup.parse(response);
                            // Only an element with id "showSource" whose data-show-ads value is
                            // exactly "true" opens PolicyActivity. A page without that element,
                            // or a missing attribute (empty in jsoup), leads to LayerUtama.
                            Element sourceValue = htmlContent.getElementById("showSource");

                            // condition check
                            if (sourceValue != null && sourceValue.attr("data-show-ads").equals("true")) {

                                Intent berpindah = new Intent(SplashActivity.this, PolicyActivity.class);
                                startActivity(berpindah);
                                finish();

                            } else {

                                Intent berpindah = new Intent(SplashActivity.this, LayerUtama.class);
                                startActivity(berpindah);
                                finish();

                            }
                            // end of condition

                        }// end if

                        else {

                            Intent berpindah = new Intent(SplashActivity.this, LayerUtama.class);
                            startActivity(berpindah);
                            finish();

                        }
                    }

                }, new o.a_2() {
            @Override
            public void onErrorResponse(d.b.b.t error) {
                // On failure nothing navigates; the splash stays up showing this message.
                final String mError = "Provider SDK tidak sesuai, Cek Iklan 3 Kali.";
                check.setText(mError);
            }
        });

        // Set up the network to use HttpURLConnection as the HTTP client.
        d.b.b.u.b_2 network = new d.b.b.u.b_2(new g());
        // Instantiate the RequestQueue with the disk cache and network.
        n rq = new n(new d_2(new File(getCacheDir(), "volley")), network);

        // start the queue: stop running dispatchers, then launch fresh ones
        d.b.b.c_2 cacheDispatcher = rq.i;
        if (cacheDispatcher != null) {
            cacheDispatcher.b();
        }
        // Each old dispatcher in rq.h has its e flag set and is interrupted before its slot is
        // overwritten below.
        for (d.b.b.i dispatcher : rq.h) {
            if (dispatcher != null) {
                dispatcher.e = true;
                dispatcher.interrupt();
            }
        }
        rq.i = new d.b.b.c_2(rq.c, rq.d, rq.e, rq.g);
        rq.i.start();
        // One fresh dispatcher per slot; the length of rq.h fixes how many run.
        for (int index = 0; index < rq.h.length; index++) {
            d.b.b.i dispatcher = new d.b.b.i(rq.d, rq.f, rq.e, rq.g);
            rq.h[index] = dispatcher;
            dispatcher.start();
        }

        // Add the request to the RequestQueue.
        rq.a(stringRequest);

    }

}
