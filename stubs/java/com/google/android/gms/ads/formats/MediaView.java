package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the ad service's media view: the stand-in's ads carry no media to show. */
public class MediaView extends FrameLayout {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows nothing here, unlike the ad library, where this displays the ad's media.
     */
    public void setMediaContent(Object mediaContent) {
    }
}
