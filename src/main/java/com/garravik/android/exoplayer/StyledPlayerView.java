package com.garravik.android.exoplayer;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ExoPlayer UI's StyledPlayerView under the name the player's code gives it (the app's copy of the
 * class was repackaged); everything is the library's.
 */
public class StyledPlayerView extends com.google.android.exoplayer2.ui.StyledPlayerView {
    public StyledPlayerView(Context context) {
        super(context);
    }

    public StyledPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StyledPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
