package com.garravik.android.mobile.ui.player

import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.di.ViewModelKeyFactory
import app.movie.detail.ActionClickListener
import app.ui.binding.PlayerSettingsBaseBinding
import com.garravik.android.mobile.R
import com.garravik.domain.model.EpisodeSource
import com.garravik.domain.model.Movie
import com.garravik.domain.type.Quality
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.gms.cast.MediaTrack
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import core.PlayerStateImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import player.LoadingEvents
import player.PlayerButtonClickListener
import player.PlayerControlsClickListener
import player.PlayerRadioGroupListener
import player.ProgressSaver
import player.StreamSourceLoader
import player.TrackAdapter
import player.UnlockButtonRunnable
import playback.PlayerState
import playback.PlayerStateHolder

/**
 * The player screen, started by the loading screen with the title (EXTRA_MOVIE), the resolved
 * source (EXTRA_EPISODE_SOURCE), the episode and season numbers and the start position (EXTRA_TIME,
 * boxed Longs). StreamSourceLoader picks the stream; ExoPlayer plays it with the source's WebVTT
 * subtitles. The controls: quality and speed panels, lock and unlock, resize, the subtitle choice
 * and back. The position is saved on pause (and so on exit) for the continue-watching row. Cast
 * reports no device here, so the local player is always the current one.
 */
class PlayerActivity : AppCompatActivity(), GeneratedComponentManagerHolder {
    /**
     * Set first in onCreate. Controls and touch handling read it, so nothing may use it before
     * that.
     */
    lateinit var binding: PlayerSettingsBaseBinding

    /** True while a Cast session plays the title. */
    @JvmField
    var castConnected = false

    /** The resize modes the resize button cycles through, in order. */
    @JvmField
    val indexRange: List<Int> = listOf(
        AspectRatioFrameLayout.RESIZE_MODE_FIT, AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH,
        AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT, AspectRatioFrameLayout.RESIZE_MODE_FILL,
        AspectRatioFrameLayout.RESIZE_MODE_ZOOM,
    )

    /**
     * A value stays as it is when the intent lacks its extra.
     */
    @JvmField var movie: Movie = Movie()
    @JvmField var episodeNumber = 0L
    @JvmField var seasonNumber = 0L

    /** Where playback starts, in milliseconds. */
    @JvmField var time = 0L

    /**
     * Lives in the view model store, so the source read from the intent survives re-creation.
     */
    val viewModel: PlayerViewModel by viewModels()
    private lateinit var exoPlayer: ExoPlayer
    private lateinit var localPlayer: PlayerStateImpl
    /**
     * Made on the first componentManager() call.
     */
    private var componentManager: ActivityComponentManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<androidx.databinding.d>(this, R.layout.activity_player) as PlayerSettingsBaseBinding
        intent?.extras?.let { extras ->
            // Bundle.get reads a Parcelable and a Serializable extra alike; the numbers are boxed Longs.
            @Suppress("DEPRECATION")
            (extras.get(EXTRA_MOVIE) as? Movie)?.let { movie = it }
            // The source is read from the intent only the first time; after re-creation the view
            // model's copy is kept.
            @Suppress("DEPRECATION")
            if (viewModel.episodeSource == null) viewModel.episodeSource = extras.get(EXTRA_EPISODE_SOURCE) as? EpisodeSource
            // getLong gives 0 for a missing key or a value that is not a Long.
            episodeNumber = extras.getLong(EXTRA_EPISODE_NUMBER)
            seasonNumber = extras.getLong(EXTRA_SEASON_NUMBER)
            time = extras.getLong(EXTRA_TIME)
        }
        // Read once at start; castConnected is not updated later here.
        castConnected = CastContext.getSharedInstance(this).castState == CastState.CONNECTED
        // Built before setupControls and the collector, which both use it.
        exoPlayer = ExoPlayer.Builder(this).build()
        localPlayer = PlayerStateImpl(exoPlayer)
        binding.playerView.player = exoPlayer
        setupControls()
        // Every new state goes through play. The collection lasts until the activity is destroyed.
        lifecycleScope.launch { viewModel.playerState.collect { play(it.content) } }
        val source = viewModel.episodeSource
        // Loads only while the state is still the initial loading one, so re-creation does not
        // fetch the source twice.
        if (source != null && viewModel.playerState.value.content === LoadingEvents) {
            viewModel.launch(false) { StreamSourceLoader(viewModel, source, episodeNumber, seasonNumber, movie, time).load() }
        }
    }

    private fun setupControls() = with(binding) {
        firstGroup.setOnCheckedChangeListener(PlayerRadioGroupListener(this, this@PlayerActivity, 0))
        secondGroup.setOnCheckedChangeListener(PlayerRadioGroupListener(this, this@PlayerActivity, 1))
        button.setOnClickListener(PlayerButtonClickListener(this, 2))
        // After the button's own action, the unlock button shows for three seconds.
        horizontalButton.setOnClickListener {
            PlayerButtonClickListener(this, 1).onClick(it)
            showUnlockButton()
        }
        verticalButton.setOnClickListener(PlayerControlsClickListener(this, this@PlayerActivity, 0))
        this@PlayerActivity.requireViewById<View>(R.id.button_speed).setOnClickListener(PlayerButtonClickListener(this, 0))
        this@PlayerActivity.requireViewById<View>(R.id.button_quality).setOnClickListener(PlayerButtonClickListener(this, 4))
        this@PlayerActivity.requireViewById<View>(R.id.text_quality).setOnClickListener(PlayerControlsClickListener(this, this@PlayerActivity, 1))
        this@PlayerActivity.requireViewById<View>(R.id.text_speed).setOnClickListener(PlayerButtonClickListener(this, 3))
        this@PlayerActivity.requireViewById<View>(R.id.button_subtitle).setOnClickListener { showSubtitles() }
        this@PlayerActivity.requireViewById<View>(R.id.button_back).setOnClickListener(ActionClickListener(4, this@PlayerActivity))
    }

    /** Plays a loaded state's source at its position with the selected stream; no stream closes the player. */
    private fun play(state: PlayerState) {
        val source = state.episodeSource
        // NoSource is checked before the null source, so it closes the screen even when a source
        // is set.
        if (state === LoadingEvents.NoSource) {
            Toast.makeText(this, R.string.no_content_found, Toast.LENGTH_LONG).show()
            finish()
            return
        }
        // Other states without a source leave the player as it is.
        if (source == null) return
        // Each subtitle becomes a side-loaded WebVTT track whose id is the subtitle's id as text.
        val subtitles = source.subtitles.map {
            MediaItem.SubtitleConfiguration.Builder(Uri.parse(it.link)).setMimeType(MimeTypes.TEXT_VTT)
                .setLanguage(it.langCode).setLabel(it.lang).setId(it.id.toString()).build()
        }
        val language = viewModel.subtitleLanguage
        // Applied before the item is set, so the first text selection already uses it. A blank
        // language keeps the player's current text setting.
        if (language.isNotBlank()) selectSubtitleLanguage(language)
        // The state's position is the start position, in milliseconds.
        exoPlayer.setMediaItem(MediaItem.Builder().setUri(viewModel.streamUrl.url).setSubtitleConfigurations(subtitles).build(), state.position)
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
        // The quality panel follows the view model. check() fires the group's listener when the
        // checked button changes.
        binding.firstGroup.check(qualityRadio(viewModel.quality).id)
    }

    /**
     * Exhaustive: a new Quality needs its own radio button here.
     */
    private fun qualityRadio(quality: Quality) = when (quality) {
        Quality.AUTO -> binding.firstRadio
        Quality.FHD -> binding.secondRadio
        Quality.HD -> binding.thirdRadio
        Quality.SD -> binding.fourthRadio
        Quality.SDP -> binding.fifthRadio
    }

    /** The subtitle choice: off, or one of the source's languages. */
    private fun showSubtitles() {
        val subtitles = viewModel.episodeSource?.subtitles.orEmpty()
        // Off comes first with id -1, followed by the subtitles in source order.
        val tracks = listOf(MediaTrack(-1, getString(R.string.subtitle_off))) + subtitles.map { MediaTrack(it.id, it.lang) }
        val parameters = exoPlayer.trackSelectionParameters
        // The current subtitle is the first one whose language is preferred while text is on. With
        // duplicate language codes, the earliest wins.
        val current = subtitles.firstOrNull {
            !parameters.disabledTrackTypes.contains(C.TRACK_TYPE_TEXT) && parameters.preferredTextLanguages.contains(it.langCode)
        }
        val dialog = TrackDialogFragment()
        // Falls back to off (tracks[0]) when no subtitle matches.
        dialog.adapter = TrackAdapter(tracks, tracks.firstOrNull { it.id == current?.id } ?: tracks[0], { track ->
            val subtitle = subtitles.firstOrNull { it.id == (track as MediaTrack?)?.id }
            if (subtitle == null) {
                // Off disables the text type but keeps the preferred language for the next choice.
                exoPlayer.trackSelectionParameters = parameters.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build()
            } else {
                selectSubtitleLanguage(subtitle.langCode)
            }
        }, dialog)
        dialog.show(supportFragmentManager, "subtitles")
    }

    private fun selectSubtitleLanguage(language: String) {
        // Re-enables text, which off disabled. Tracks are chosen by language, not id, so two
        // subtitles with the same language code pick the same track.
        exoPlayer.trackSelectionParameters = exoPlayer.trackSelectionParameters.buildUpon()
            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false).setPreferredTextLanguage(language).build()
    }

    /** Shows the unlock button for three seconds. */
    private fun showUnlockButton() {
        // Shown on the next frame, then hidden 3000 ms later. Each call posts its own hide, and
        // earlier ones still run.
        binding.button.post(UnlockButtonRunnable(binding.button, 0))
        binding.button.postDelayed(UnlockButtonRunnable(binding.button, 1), 3000)
    }

    /** While the controls are locked, a touch brings the unlock button back. */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // With the controller off, the controls are locked. Only ACTION_DOWN counts, and the event
        // is still passed on.
        if (event.action == MotionEvent.ACTION_DOWN && !binding.playerView.useController) showUnlockButton()
        return super.dispatchTouchEvent(event)
    }

    @OptIn(DelicateCoroutinesApi::class)
    override fun onPause() {
        super.onPause()
        // Paused first, so the position read below no longer moves.
        exoPlayer.pause()
        val position = exoPlayer.currentPosition
        val duration = exoPlayer.duration
        // Kept in the view model, which outlives re-creation.
        viewModel.savedPosition = position
        viewModel.savedDuration = duration
        // Saved beyond the screen's life, as leaving the player ends it; an unknown duration has no progress.
        if (viewModel.episodeSource != null && duration > 0) {
            GlobalScope.launch(Dispatchers.IO) { ProgressSaver(viewModel, position, duration).save() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The save started in onPause works on copied numbers, not the player, so releasing here
        // does not affect it.
        exoPlayer.release()
    }

    /** The player on this device. */
    fun getLocalPlayer(): PlayerStateHolder = localPlayer

    /** The player that plays now: the local one, as there is no cast session here. */
    fun getCurrentPlayer(): PlayerStateHolder = localPlayer

    /**
     * Created on first use and kept for the activity's life.
     */
    override fun componentManager(): ActivityComponentManager =
        componentManager ?: ActivityComponentManager(this).also { componentManager = it }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    /** PlayerViewModel comes from the app's component, like MainActivity's view model. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelKeyFactory.forActivity(this, super.defaultViewModelProviderFactory)

    companion object {
        // Keys shared with the starter. The episode, season and time extras must be Longs, since
        // getLong gives 0 for anything else.
        const val EXTRA_MOVIE = "EXTRA_MOVIE"
        const val EXTRA_EPISODE_SOURCE = "EXTRA_EPISODE_SOURCE"
        const val EXTRA_EPISODE_NUMBER = "EXTRA_EPISODE_NUMBER"
        const val EXTRA_SEASON_NUMBER = "EXTRA_SEASON_NUMBER"
        const val EXTRA_TIME = "EXTRA_TIME"
    }
}
