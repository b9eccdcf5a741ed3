package com.pelrotro.artguidblock20;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.config.AdConfig;

import com.startapp.android.publish.adsCommon.StartAppSDK;

import d.e.b.a.a.b_2;
import d.e.b.a.a.d_2;
import d.e.b.a.a.e;
import d.e.b.a.a.f;
import d.e.b.a.a.i;

/**
 * Shows the bundled policy page; accepting moves on to LayerUtama.
 */
public class PolicyActivity extends AppCompatActivity {


    public String adSetting = AdConfig.adSetting.getString("set");
    public String appId = AdConfig.appId.getString("set");
    public String bannerAdUnitId = AdConfig.bannerUnitId.getString("set");
    public String interstitialAdUnitId = AdConfig.interstitialUnitId.getString("set");

    public i interstitialAd;
    public WebView webPolicy;
    public Button tombolAccept;
    public TextView showVar, txtLoading;

    /**
     * Back never leaves this screen; it only changes the text of showVar.
     */
    @Override
    public void onBackPressed() {
        showVar.setText("Created : 2020");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        showVar = (TextView) findViewById(R.id.showVar);
        txtLoading = (TextView) findViewById(R.id.txtLoading);
        tombolAccept = (Button) findViewById(R.id.btnAccept);
        webPolicy = (WebView) findViewById(R.id.webPolicy);
        webPolicy.loadUrl("file:///android_asset/policy.html");

        getSupportActionBar().hide();

        LinearLayout alatTiba = (LinearLayout) findViewById(R.id.tempat_banner);

        // Only the exact value "OFF" takes the banner and interstitial path. Any other value is
        // passed to StartAppSDK.init as its id.
        if (adSetting.equals("OFF")) {

            // fill banner ads
            a.a.n.d_2.b(this, appId);
            f alatAdMob = new f(getBaseContext());
            d_2.a_2 adSettings = new d_2.a_2();
            adSettings.a.a("E217AFB254077FA0ACCAC26583532DB8");
            d_2 alatIklan = adSettings.a();
            alatAdMob.setAdUnitId(bannerAdUnitId);
            alatAdMob.setAdSize(e.m);
            alatAdMob.a(alatIklan);
            alatTiba.addView(alatAdMob);

            // fill interstitial ads
            interstitialAd = new i(this);
            interstitialAd.a(interstitialAdUnitId);
            interstitialAd.a.a(new d_2.a_2().a().a);
            interstitialAd.a(new b_2() {
                @Override
                public void a() {
                    Intent berpindah = new Intent(PolicyActivity.this, LayerUtama.class);
                    startActivity(berpindah);
                    finish();
                }

                @Override
                public void d() {
                    // onAdLoaded
                    tombolAccept.setVisibility(View.VISIBLE);
                    txtLoading.setVisibility(View.GONE);
                }
            });
        } else {
            StartAppSDK.init(this, adSetting, true);
            // Consent is recorded as true, with the current time, as soon as this branch runs at
            // screen start.
            StartAppSDK.setUserConsent(this,
                    "pas",
                    System.currentTimeMillis(),
                    true);
            tombolAccept.setVisibility(View.VISIBLE);
            txtLoading.setVisibility(View.GONE);
            showVar.setText("StartApp");
        }// end if


        // Shown whichever branch ran, so accepting never waits for the d() callback.
        tombolAccept.setVisibility(View.VISIBLE);
        txtLoading.setVisibility(View.GONE);
        // Set action for accept button
        tombolAccept.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // the interstitial only exists when the ad setting is "OFF"
                if (interstitialAd != null && interstitialAd.a()) {
                    interstitialAd.a.c();
                } else {
                    // Unlike a(), this path leaves PolicyActivity on the back stack.
                    Intent berpindah = new Intent(PolicyActivity.this, LayerUtama.class);
                    startActivity(berpindah);
                }
            }
        });

    }
}
