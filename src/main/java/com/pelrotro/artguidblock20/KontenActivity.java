package com.pelrotro.artguidblock20;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import c.a.k.l;

/**
 * Shows one article. "SetAppValue" holds the article address, '#', then its title.
 */
public class KontenActivity extends l {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konten);

        j().d();

        String appValue = getIntent().getStringExtra("SetAppValue");
        int pemisah = appValue.indexOf('#');
        TextView judulKonten = (TextView) findViewById(R.id.judulKonten);
        judulKonten.setText(appValue.substring(pemisah + 1));
        WebView webKonten = (WebView) findViewById(R.id.webKonten);
        webKonten.loadUrl(appValue.substring(0, pemisah));
    }
}
