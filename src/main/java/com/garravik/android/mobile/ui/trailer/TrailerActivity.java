/*
 * Plays a trailer in YouTubePlayerView. The video id and movie name come from the launching
 * intent. onCreate sets up the player by hand with IFrame options, links it to the activity
 * lifecycle and attaches a fullscreen listener and a back button. onDestroy removes the lazily
 * created player listener and releases the player. binding is set only in onCreate, and each later
 * read checks it and throws an uninitialized-property exception when it is still null.
 */
package com.garravik.android.mobile.ui.trailer;

import app.movie.detail.ActionClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garravik.android.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.VideoPlayerBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui.adapter.ServiceFactory;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import trailer.YouTubeStateListener;

import app.extensions.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;

public final class TrailerActivity extends AppCompatActivity {
    public VideoPlayerBinding binding;
    /**
     * Never null. It stays "" when there is no intent or no EXTRA_KEY extra.
     */
    public String videoId = "";
    /**
     * Built on the first getValue in onCreate. onDestroy reads the same Lazy and gets the same
     * instance, which lets it unregister exactly the listener that was passed to initialize.
     */
    public final Lazy youTubePlayerListener = LazyKt.lazy(new ServiceFactory(7, this));
    public View view;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_trailer);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.layout.activity_trailer)");
        this.binding = (VideoPlayerBinding) contentBinding;
        Intent intent = getIntent();
        String stringExtra;
        if (intent != null) {
            stringExtra = intent.getStringExtra("EXTRA_KEY");
        } else {
            stringExtra = null;
        }
        // For example, an intent without EXTRA_KEY gives null from getStringExtra, and videoId
        // becomes "".
        this.videoId = stringExtra == null ? "" : stringExtra;
        // Each of the six IFrame parameters is passed 1, which the embedded player reads as
        // turning that option on.
        IFramePlayerOptions.Builder playerParameters = new IFramePlayerOptions.Builder();
        playerParameters.fullscreen(1);
        playerParameters.autoplay(1);
        playerParameters.controls(1);
        playerParameters.mute(1);
        playerParameters.ccLoadPolicy(1);
        playerParameters.ivLoadPolicy(1);
        IFramePlayerOptions options = playerParameters.build();
        VideoPlayerBinding playerBinding = this.binding;
        if (playerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AbstractYouTubePlayerListener listener = (AbstractYouTubePlayerListener) this.youTubePlayerListener.getValue();
        YouTubePlayerView playerView = playerBinding.playerView;
        playerView.getClass();
        Intrinsics.checkNotNullParameter(listener, "youTubePlayerListener");
        // Manual initialization with options is allowed only when the view's automatic
        // initialization is off, so the layout has to disable it; otherwise onCreate fails here.
        if (playerView.getEnableAutomaticInitialization()) {
            throw new IllegalStateException("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false.");
        }
        // The second argument asks the view to handle network events itself. The listener is the
        // lazily created one.
        playerView.initialize(listener, true, options);
        // Registering the view as an observer lets it receive this activity's lifecycle events.
        getLifecycle().addObserver(playerView);
        VideoPlayerBinding listenerBinding = this.binding;
        if (listenerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        YouTubeStateListener youTubeStateListener = new YouTubeStateListener(this, 0);
        YouTubePlayerView stateView = listenerBinding.playerView;
        stateView.getClass();
        // The fullscreen listener is given this activity along with the 0 it is built with.
        stateView.addFullscreenListener(youTubeStateListener);
        VideoPlayerBinding buttonBinding = this.binding;
        if (buttonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialButton materialButton = buttonBinding.buttonBack;
        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.buttonBack");
        // The back button's click action is built with this activity.
        ViewExtensions.setOnClick(materialButton, new ActionClickListener(7, this));
        VideoPlayerBinding videoPlayerBinding = this.binding;
        if (videoPlayerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intent intent2 = getIntent();
        // When there is no intent or no EXTRA_MOVIE_NAME extra, null is passed and the text view
        // is left empty.
        videoPlayerBinding.infoText.setText(intent2 != null ? intent2.getStringExtra("EXTRA_MOVIE_NAME") : null);
    }

    @Override
    public final void onDestroy() {
        VideoPlayerBinding videoPlayerBinding = this.binding;
        if (videoPlayerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AbstractYouTubePlayerListener youTubeListener = (AbstractYouTubePlayerListener) this.youTubePlayerListener.getValue();
        YouTubePlayerView playerView = videoPlayerBinding.playerView;
        playerView.getClass();
        Intrinsics.checkNotNullParameter(youTubeListener, "youTubePlayerListener");
        // The listener is removed before release, and super.onDestroy runs only after the player
        // has been freed.
        playerView.removeYouTubePlayerListener(youTubeListener);
        playerView.release();
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        VideoPlayerBinding videoPlayerBinding = this.binding;
        if (videoPlayerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Selection is reapplied on every resume. A TextView needs to be selected for marquee
        // ellipsizing to scroll, when its layout uses that mode.
        videoPlayerBinding.infoText.setSelected(true);
    }
}
