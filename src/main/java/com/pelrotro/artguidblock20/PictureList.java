package com.pelrotro.artguidblock20;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.config.AdConfig;

import d.e.b.a.a.b_2;
import d.e.b.a.a.d_2;
import d.e.b.a.a.e;
import d.e.b.a.a.f;
import d.e.b.a.a.i;

/**
 * Shows five fixed entries. A tap goes through the interstitial before KontenActivity opens with
 * that entry's article.
 */
public class PictureList extends AppCompatActivity {

    /**
     * titles, subtitles and articleUrls are parallel: index n in each describes the same entry.
     * onCreate reads indices 0 to 4 directly, so each array needs at least five items.
     */
    public String[] titles = {"Play! Emulator",
            "New PS2 Emulator", "Robert PS2 Emulator", "Golden PS2 Emulato", "Golden PS2 Emulato"};

    public String[] subtitles = {"New PS2 Emulator for Android",
            "Free Emulator Able to Run Popular Games", "The first series realise by Robert K.", "Realize Your Longing for Playing PS2 Games", "Realize Your Longing for Playing PS2 Games"};

    public String[] articleUrls = {"file:///android_asset/article1.html", "file:///android_asset/article2.html",
            "file:///android_asset/article3.html", "file:///android_asset/article4.html", "file:///android_asset/article5.html"};


    public i interstitialAd;

    public Integer selectedIndex;
    /**
     * 0 means reset after a(), and 1 means d() has fired since then. 2 means a tap came before
     * d(), which then calls c() itself. 3 means the load failed, so a tap opens at once.
     */
    public Integer adState = 0;
    public b_2 adListener;

    {
        // the ad setting is read but not needed on this screen
        AdConfig.adSetting.getString("set");
    }

    public String appId = AdConfig.appId.getString("set");
    public String bannerAdUnitId = AdConfig.bannerUnitId.getString("set");
    public String interstitialAdUnitId = AdConfig.interstitialUnitId.getString("set");


    @Override
    public void onBackPressed() {
        LinearLayout getLlExit = (LinearLayout) findViewById(R.id.layout_exit);

        if (getLlExit.getVisibility() == View.INVISIBLE) {
            getLlExit.setVisibility(View.VISIBLE);
        } else {
            getLlExit.setVisibility(View.INVISIBLE);
        }
    }


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_list);

        getSupportActionBar().hide();

        TextView textJudul = (TextView) findViewById(R.id.textJudul);

        TextView ListJudul1 = (TextView) findViewById(R.id.ListJudul1);
        TextView ListJudul2 = (TextView) findViewById(R.id.ListJudul2);
        TextView ListJudul3 = (TextView) findViewById(R.id.ListJudul3);
        TextView ListJudul4 = (TextView) findViewById(R.id.ListJudul4);
        TextView ListJudul5 = (TextView) findViewById(R.id.ListJudul5);

        TextView ListSubJudul1 = (TextView) findViewById(R.id.ListSubJudul1);
        TextView ListSubJudul2 = (TextView) findViewById(R.id.ListSubJudul2);
        TextView ListSubJudul3 = (TextView) findViewById(R.id.ListSubJudul3);
        TextView ListSubJudul4 = (TextView) findViewById(R.id.ListSubJudul4);
        TextView ListSubJudul5 = (TextView) findViewById(R.id.ListSubJudul5);

        // create list
        LinearLayout laylist1 = (LinearLayout) findViewById(R.id.laylist1);
        LinearLayout laylist2 = (LinearLayout) findViewById(R.id.laylist2);
        LinearLayout laylist3 = (LinearLayout) findViewById(R.id.laylist3);
        LinearLayout laylist4 = (LinearLayout) findViewById(R.id.laylist4);
        LinearLayout laylist5 = (LinearLayout) findViewById(R.id.laylist5);

        ListJudul1.setText(titles[0]);
        ListJudul2.setText(titles[1]);
        ListJudul3.setText(titles[2]);
        ListJudul4.setText(titles[3]);
        ListJudul5.setText(titles[4]);

        ListSubJudul1.setText(subtitles[0]);
        ListSubJudul2.setText(subtitles[1]);
        ListSubJudul3.setText(subtitles[2]);
        ListSubJudul4.setText(subtitles[3]);
        ListSubJudul5.setText(subtitles[4]);

        laylist1.setBackgroundResource(R.drawable.gambar1);
        laylist2.setBackgroundResource(R.drawable.gambar2);
        laylist3.setBackgroundResource(R.drawable.gambar3);
        laylist4.setBackgroundResource(R.drawable.gambar4);
        laylist5.setBackgroundResource(R.drawable.gambar5);

        // The cast requires laylist1's parent to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) laylist1.getLayoutParams();
        // Height is widthPixels / 2 + widthPixels / 10 with integer division, about 60% of the
        // screen width. For example, 1080 gives 540 + 108 = 648. Resources.getSystem() reports the
        // whole display, not this window.
        int lebar = Resources.getSystem().getDisplayMetrics().widthPixels / 2;
        lebar = lebar + Resources.getSystem().getDisplayMetrics().widthPixels / 10;
        // One LayoutParams object is shared by all five rows, so a later change to it applies to
        // every row.
        params.height = lebar;
        laylist1.setLayoutParams(params);
        laylist2.setLayoutParams(params);
        laylist3.setLayoutParams(params);
        laylist4.setLayoutParams(params);
        laylist5.setLayoutParams(params);

        // fill banner ads
        a.a.n.d_2.b(this, appId);
        LinearLayout alatTiba = (LinearLayout) findViewById(R.id.tempat_banner_piclist);
        f alatAdMob = new f(getBaseContext());
        d_2.a_2 adSettings = new d_2.a_2();
        adSettings.a.d.add("E217AFB254077FA0ACCAC26583532DB8");
        d_2 alatIklan = adSettings.a();
        alatAdMob.setAdUnitId(bannerAdUnitId);
        alatAdMob.setAdSize(e.m);
        alatAdMob.a(alatIklan);
        alatTiba.addView(alatAdMob);
        // As in LayerUtama, only the first d() call adds the larger banner to tempat_banner_besar.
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

        // fill interstitial ads
        interstitialAd = new i(this);
        interstitialAd.a(interstitialAdUnitId);
        interstitialAd.a.a(new d_2.a_2().a().a);

        // a() resets adState and issues a new request so the next tap has an ad to show, then
        // opens the chosen article. a(errorCode) serves a waiting tap through a() as well.
        interstitialAd.a(adListener = new b_2() {
            @Override
            public void a() {
                adState = 0;
                interstitialAd.a.a(new d_2.a_2().a().a);

                Bundle dataSaya = new Bundle();
                Intent berpindah = new Intent(PictureList.this, KontenActivity.class);
                String sendMessage = articleUrls[selectedIndex] + "#" + titles[selectedIndex];
                dataSaya.putString("SetAppValue", sendMessage);
                berpindah.putExtras(dataSaya);
                // This screen is not finished here, so back returns to the list.
                startActivity(berpindah);

            }

            @Override
            public void d() {
                // A tap waiting in state 2 is served as soon as d() fires; either way the state
                // becomes 1.
                if (adState == 2) {
                    interstitialAd.a.c();
                }
                adState = 1;
            }

            @Override
            public void a(int errorCode) {
                if (adState == 2) {
                    a();
                }
                adState = 3;
            }
        });

    }

    /**
     * Each list handler records its index, then either shows at once in state 1, opens at once in
     * state 3, or marks the tap as waiting and shows the Loading toast.
     */
    public void OnClickList1(View v) {
        selectedIndex = 0;
        if (adState == 1) {
            interstitialAd.a.c();
        } else if (adState == 3) {
            adListener.a();
        } else {
            adState = 2;
            Toast.makeText(getApplicationContext(), "Loading ... ", Toast.LENGTH_LONG).show();
        }
    }

    public void OnClickList2(View v) {
        selectedIndex = 1;
        if (adState == 1) {
            interstitialAd.a.c();
        } else if (adState == 3) {
            adListener.a();
        } else {
            adState = 2;
            Toast.makeText(getApplicationContext(), "Loading ... ", Toast.LENGTH_LONG).show();
        }
    }

    public void OnClickList3(View v) {
        selectedIndex = 2;
        if (adState == 1) {
            interstitialAd.a.c();
        } else if (adState == 3) {
            adListener.a();
        } else {
            adState = 2;
            Toast.makeText(getApplicationContext(), "Loading ... ", Toast.LENGTH_LONG).show();
        }
    }

    public void OnClickList4(View v) {
        selectedIndex = 3;
        if (adState == 1) {
            interstitialAd.a.c();
        } else if (adState == 3) {
            adListener.a();
        } else {
            adState = 2;
            Toast.makeText(getApplicationContext(), "Loading ... ", Toast.LENGTH_LONG).show();
        }
    }

    public void OnClickList5(View v) {
        selectedIndex = 4;
        if (adState == 1) {
            interstitialAd.a.c();
        } else if (adState == 3) {
            adListener.a();
        } else {
            adState = 2;
            Toast.makeText(getApplicationContext(), "Loading ... ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same exit flow as LayerUtama: market: link, https fallback, then finish() and
     * System.exit(0).
     */
    public void btnYesClick(View view) {
        final String appPackageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
        finish();
        System.exit(0);
    }

    public void btnLaterClick(View view) {
        PictureList.this.finish();
        System.exit(0);
    }
}
