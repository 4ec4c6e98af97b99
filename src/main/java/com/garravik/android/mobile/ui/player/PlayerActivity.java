package com.garravik.android.mobile.ui.player;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.garravik.android.mobile.R;
import com.garravik.domain.model.EpisodeSource;
import com.garravik.domain.model.Movie;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

import java.util.Arrays;
import java.util.List;

import app.di.ViewModelKeyFactory;
import app.ui.binding.PlayerSettingsBaseBinding;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The player screen, started by the loading screen with the title (EXTRA_MOVIE), the resolved
 * source (EXTRA_EPISODE_SOURCE), the episode and season numbers and the start position
 * (EXTRA_TIME, boxed Longs). It shows activity_player, hands the source to PlayerViewModel and
 * closes on back. Not done here yet: the ExoPlayer and Cast players (getCurrentPlayer,
 * getLocalPlayer), stream and subtitle loading, the quality, speed, lock and resize controls and
 * saving the progress (the playback job).
 */
public final class PlayerActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /** Read by the click helpers where the Kotlin source touched the companion; no meaning. */
    public static final int INITIAL_INDEX = 0;

    public static final String EXTRA_MOVIE = "EXTRA_MOVIE";
    public static final String EXTRA_EPISODE_SOURCE = "EXTRA_EPISODE_SOURCE";
    public static final String EXTRA_EPISODE_NUMBER = "EXTRA_EPISODE_NUMBER";
    public static final String EXTRA_SEASON_NUMBER = "EXTRA_SEASON_NUMBER";
    public static final String EXTRA_TIME = "EXTRA_TIME";

    public PlayerSettingsBaseBinding binding;

    /** True while a Cast session plays the title; this build reports no Cast device. */
    public boolean castConnected;

    /** The resize modes the resize button cycles through, in order. */
    public final List<Integer> indexRange = Arrays.asList(AspectRatioFrameLayout.RESIZE_MODE_FIT,
            AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH, AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT,
            AspectRatioFrameLayout.RESIZE_MODE_FILL, AspectRatioFrameLayout.RESIZE_MODE_ZOOM);

    public Movie movie;
    public long episodeNumber;
    public long seasonNumber;
    /** Where playback starts, in milliseconds. */
    public long time;

    private ActivityComponentManager componentManager;
    private PlayerViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (PlayerSettingsBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_player);
        Intent intent = getIntent();
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null) {
            // Bundle.get reads a Parcelable and a Serializable extra alike.
            this.movie = (Movie) extras.get(EXTRA_MOVIE);
            getViewModel().episodeSource = (EpisodeSource) extras.get(EXTRA_EPISODE_SOURCE);
            this.episodeNumber = longExtra(extras, EXTRA_EPISODE_NUMBER);
            this.seasonNumber = longExtra(extras, EXTRA_SEASON_NUMBER);
            this.time = longExtra(extras, EXTRA_TIME);
        }
        // The back button of the player's controls, where the controls layout has one.
        View buttonBack = findViewById(R.id.button_back);
        if (buttonBack != null) {
            // What ActionClickListener(4, this) does; that class does not compile yet.
            buttonBack.setOnClickListener(v -> finish());
        }
    }

    /** The extras are boxed Longs (Serializable); a missing one is 0. */
    private static long longExtra(Bundle extras, String key) {
        Object value = extras.get(key);
        return value instanceof Long ? (Long) value : 0L;
    }

    public PlayerViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this).get(PlayerViewModel.class);
        }
        return this.viewModel;
    }

    @Override
    public ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ActivityComponentManager(this);
        }
        return this.componentManager;
    }

    @Override
    public Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** PlayerViewModel comes from the app's component, like MainActivity's view model. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelKeyFactory.forActivity(this, super.getDefaultViewModelProviderFactory());
    }
}
