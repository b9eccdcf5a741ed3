/*
 * Shows one article by splitting the SetAppValue extra at its first '#': the text before it is
 * loaded into the WebView as a page address, and the text after it is shown as the title.
 */
package com.pelrotro.artguidblock20;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.TextView;

/**
 * Shows one article. "SetAppValue" holds the article address, '#', then its title.
 */
public class KontenActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konten);

        getSupportActionBar().hide();

        String appValue = getIntent().getStringExtra("SetAppValue");
        int pemisah = appValue.indexOf('#');
        TextView judulKonten = (TextView) findViewById(R.id.judulKonten);
        judulKonten.setText(appValue.substring(pemisah + 1));
        WebView webKonten = (WebView) findViewById(R.id.webKonten);
        webKonten.loadUrl(appValue.substring(0, pemisah));
    }
}
