package com.pelrotro.artguidblock20;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import app.ads.config.AdConfig;
import app.ads.config.NativeAdListener;
import app.ads.config.NativeAdLoadedListener;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import d.e.b.a.a.b_2;
import d.e.b.a.a.c_2;
import d.e.b.a.a.d_2;
import d.e.b.a.a.e;
import d.e.b.a.a.f;
import d.e.b.a.a.i;
import d.e.b.a.a.n.j;
import d.e.b.a.f.a.d3;
import d.e.b.a.f.a.i9;
import d.e.b.a.f.a.m3;
import d.e.b.a.f.a.s12;
import d.e.b.a.f.a.v02;
import d.e.b.a.f.a.z12;

/**
 * Started by PolicyActivity once the policy is accepted. Holds two banners, a native ad, and an
 * interstitial that sits between the main button and PictureList.
 */
public class LayerUtama extends AppCompatActivity implements AdapterView.OnItemClickListener {

    public j nativeAd;
    public i interstitialAd;

    {
        // the ad setting is read but not needed on this screen
        AdConfig.adSetting.getString("set");
    }

    public String appId = AdConfig.appId.getString("set");
    public String bannerAdUnitId = AdConfig.bannerUnitId.getString("set");
    public String interstitialAdUnitId = AdConfig.interstitialUnitId.getString("set");
    public String nativeAdUnitId = AdConfig.nativeUnitId.getString("set");
    public String appValue;

    @Override
    public void onBackPressed() {
        // Back never leaves this screen. It only toggles the exit panel between VISIBLE and
        // INVISIBLE, and leaving goes through btnYesClicked or btnLaterClicked.
        LinearLayout getLlExit = (LinearLayout) findViewById(R.id.layout_exit);

        if (getLlExit.getVisibility() == View.INVISIBLE) {
            getLlExit.setVisibility(View.VISIBLE);
        } else {
            getLlExit.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layer_utama);

        Button btnMain = (Button) findViewById(R.id.button);

        getSupportActionBar().hide();

        a.a.n.d_2.b(this, appId);
        LinearLayout alatTiba = (LinearLayout) findViewById(R.id.tempat_banner);
        f alatAdMob = new f(getBaseContext());
        d_2.a_2 adSettings = new d_2.a_2();
        adSettings.a.a("E217AFB254077FA0ACCAC26583532DB8");
        d_2 alatIklan = adSettings.a();
        alatAdMob.setAdUnitId(bannerAdUnitId);
        alatAdMob.setAdSize(e.m);
        alatAdMob.a(alatIklan);
        alatTiba.addView(alatAdMob);
        // The larger banner is built only inside this callback, so it appears after the first
        // banner reports back. A refresh calls d() again and finds it already there.
        alatAdMob.setAdListener(new b_2() {
            @Override
            public void d() {
                LinearLayout alatTibaBig = (LinearLayout) findViewById(R.id.tempat_banner_besar);
                if (alatTibaBig.getChildCount() > 0) {
                    return;
                }
                f alatAdMobBig = new f(getBaseContext());
                d_2.a_2 adSettingsBig = new d_2.a_2();
                adSettingsBig.a.a("E217AFB254077FA0ACCAC26583532DB8");
                d_2 alatIklanBig = adSettingsBig.a();
                alatAdMobBig.setAdUnitId(bannerAdUnitId);
                alatAdMobBig.setAdSize(e.k);
                alatAdMobBig.a(alatIklanBig);
                alatTibaBig.addView(alatAdMobBig);
            }
        });

        interstitialAd = new i(this);
        interstitialAd.a(interstitialAdUnitId);
        interstitialAd.a.a(new d_2.a_2().a().a);

        // a() here and the plain branch of the main button both open PictureList with appValue under
        // "SetAppValue" and then finish. Keep the two in step so the destination is the same with
        // or without the ad.
        interstitialAd.a(new b_2() {
            @Override
            public void a() {
                final Bundle dataSaya = new Bundle();
                Intent berpindah = new Intent(LayerUtama.this, PictureList.class);
                dataSaya.putString("SetAppValue", appValue);
                berpindah.putExtras(dataSaya);
                startActivity(berpindah);
                finish();
            }

            @Override
            public void d() {
            }
        });

        // build the native ad loader with its listeners
        d.e.b.a.b.k.j.a(this, "context cannot be null");
        // Each listener is attached in its own try, so a RemoteException from one is logged and
        // the other is still attached.
        z12 adLoaderBuilder = s12.j.b.a(this, nativeAdUnitId, new i9());
        NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(this);
        try {
            adLoaderBuilder.a(new m3(loadedListener));
        } catch (RemoteException ex) {
            d.e.b.a.b.k.j.d("Failed to add google native ad listener", ex);
        }
        NativeAdListener nativeAdListener = new NativeAdListener(this);
        try {
            adLoaderBuilder.a(new v02(nativeAdListener));
        } catch (RemoteException ex) {
            d.e.b.a.b.k.j.d("Failed to set AdListener.", ex);
        }

        c_2 adLoader = null;
        try {
            adLoader = new c_2(this, adLoaderBuilder.x0());
        } catch (RemoteException ex) {
            d.e.b.a.b.k.j.c("Failed to build AdLoader.", ex);
        }

        adLoader.a(new d_2.a_2().a());

        // Shows the interstitial only when interstitialAd.a() is true. Otherwise it navigates at
        // once, so a tap never waits on a load.
        btnMain.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd.a()) {
                    interstitialAd.a.c();
                } else {
                    final Bundle dataSaya = new Bundle();
                    Intent berpindah = new Intent(LayerUtama.this, PictureList.class);
                    dataSaya.putString("SetAppValue", appValue);
                    berpindah.putExtras(dataSaya);
                    startActivity(berpindah);
                    finish();
                }
            }
        });


    }

    // populate native ad
    public final void populateNativeAdView(j nativeAd, UnifiedNativeAdView adView) {

        // The adView layout must hold these ids with matching types, or the casts below throw
        // ClassCastException. Headline, body, price, store and advertiser must be TextViews, the
        // call to action a Button, the icon an ImageView and the stars a RatingBar.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.e());
        adView.getMediaView().setMediaContent(nativeAd.f());

        // Missing text assets go INVISIBLE, so they keep their space and the layout doesn't shift.
        // Only the icon uses GONE and collapses.
        if (nativeAd.c() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.c());
        }
        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.d());
        }

        // Requires nativeAd to be a d3; any other j implementation fails this cast.
        d3 adImpl = (d3) nativeAd;
        if (adImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(adImpl.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.g() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.g());
        }

        if (nativeAd.i() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.i());
        }

        if (nativeAd.h() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.h().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called only after every asset view is registered and filled, so the ad is bound to the
        // finished view.
        adView.setNativeAd(nativeAd);

        nativeAd.j();

    }

    /**
     * Tries the market: scheme first and falls back to the https store page when no app handles
     * it. finish() and System.exit(0) then end this process; the store activity already started
     * runs in its own.
     */
    public void btnYesClicked(View view) {
        final String appPackageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
        finish();
        System.exit(0);
    }

    /**
     * Public with a single View parameter, the form android:onClick handlers take. Ends the
     * process outright instead of returning to an earlier screen.
     */
    public void btnLaterClicked(View view) {
        LayerUtama.this.finish();
        System.exit(0);
    }

    /**
     * Every item click calls interstitialAd.a.c(), whatever the position.
     */
    public void onItemClick(AdapterView<?> parent, View itemView, int position,
                            long itemId) {
        interstitialAd.a.c();
    }

}
