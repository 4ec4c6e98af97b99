/*
 * Robolectric tests that open the player-loading destination from the main screen, take the intent
 * it starts for the player activity, and then build that activity by hand and wait until ExoPlayer
 * is ready. The helpers share static state: mainController keeps the main activity so a test can
 * stop and restart it around the player, and ready is reset by each startPlayer call. The looper
 * is paused, so every wait goes through run. run moves the main looper's clock on and also sleeps
 * in real time so the player's own thread can progress. The tests cover source resolution, a title
 * without a stream, the player controls, saved progress feeding continue watching, and the native
 * settings callback.
 */
package com.garravik.android.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.AppComponent;
import app.navigation.GoToInitPlayer;
import app.player.NativePlayer;
import app.player.PlayerPrefs;

import com.garravik.android.mobile.ui.home.BottomSheetContinueWatchAction;
import com.garravik.android.mobile.ui.main.MainActivity;
import com.garravik.android.mobile.ui.player.PlayerActivity;
import com.garravik.android.mobile.ui.playerLoading.PlayerLoadingFragment;
import com.garravik.domain.model.EpisodeSource;
import com.garravik.domain.model.Movie;
import com.garravik.domain.type.MediaType;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import playback.PlayerState;
import playerloading.PlayerLoadingState;

import storage.EncryptedPreference;

/**
 * Playback against the replacement backend: resolving a title's source and starting the player,
 * the player and its controls, the saved progress behind Home's continue-watching row
 * and the native library's settings callback.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PlayerTest extends WithBackend {
    /** A movie of data.json (101), its one episode, and a movie listed there without a stream (117). */
    private static final long MOVIE = 101;
    /**
     * The episode id that the test expects the loading screen to resolve for MOVIE; it also
     * appears inside the expected stream file names.
     */
    private static final long MOVIE_EPISODE = 1010101;
    private static final long NO_STREAM = 117;

    /** Runs the main looper and lets the clock move on (ExoPlayer's own thread waits on it) until done holds, for up to 20 s. */
    private static boolean run(BooleanSupplier done) {
        // The condition is checked before each step, so a condition that already holds costs
        // nothing. 400 steps of 50 ms give 20 s of looper time, with 20 ms of real sleep per step.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // Real sleep is needed because ExoPlayer's playback thread runs on wall time,
                // which idling the paused main looper does not move.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.interrupted();
            }
        }
        // The condition is checked once more so the caller can assert on it; false means the wait
        // timed out.
        return done.getAsBoolean();
    }

    /** The app's main screen, kept to move it through its lifecycle as another activity covers it. */
    private static ActivityController<MainActivity> mainController;

    /** The app on its host screen, with Play on a title: the player-loading screen opens from there. */
    private static MainActivity play(long movieId, MediaType type, long episodeId, long time) {
        // Drains main-looper work still queued from earlier steps before a fresh activity is
        // built.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // setup() takes the activity through create, start, postCreate, resume and visible. The
        // controller is kept in the static field so the continue-watching test can later pause,
        // stop and restart the same instance.
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        // Navigation is only attempted once the host layout, with its bottom navigation and a play
        // button, has been inflated.
        assertTrue(run(() -> main.findViewById(R.id.bottom_navigation) != null && main.findViewById(R.id.button_play) != null));
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        // The display fields are derived from the id, so 101 gives "Title 101", "poster-101" and
        // "backdrop-101". The first test checks that these values reach the Movie extra. Passing
        // episode 0 leaves the episode to the loading screen, and time is the resume position it
        // forwards.
        host.getNavController().navigate(new GoToInitPlayer("Title " + movieId, type, movieId, episodeId, 0L, 0L, time,
                "poster-" + movieId, "backdrop-" + movieId, "overview", "2024", 7f));
        return main;
    }

    /** The main screen's continue-watching item, scrolled into view on Home (null when Home has none). */
    private static View continueWatchItem(MainActivity main) {
        RecyclerView rows = main.findViewById(R.id.recycler_home);
        // Fewer than two adapter items means there is no row at position 1, and the caller reads
        // this as no continue-watching row.
        if (rows == null || rows.getAdapter() == null || rows.getAdapter().getItemCount() < 2) {
            return null;
        }
        // Position 1 is scrolled into view so its views are bound. The item is then found through
        // its more-action button, whose parent is the row item.
        rows.scrollToPosition(1);
        View more = main.findViewById(R.id.image_more_action);
        return more == null ? null : (View) more.getParent();
    }

    private static Intent startedPlayer(MainActivity main) {
        // Waits until a start has been recorded. getNextStartedActivity then consumes it, so a
        // later call only sees newer starts. After a timeout the result is null.
        run(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        return Shadows.shadowOf(main).getNextStartedActivity();
    }

    /** Whether the last started player has become ready to play. */
    private static boolean ready;

    /** Starts the player screen with the loading screen's intent and waits until the stream is ready to play. */
    private static ActivityController<PlayerActivity> startPlayer(Intent intent) {
        // Only create runs here, so the listener below is attached before the later lifecycle
        // steps can move the player to ready.
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class, intent).create();
        ExoPlayer player = player(controller.get());
        // The current state seeds the flag because the listener only reports changes, and a player
        // that is already ready would never call it.
        ready = player.getPlaybackState() == Player.STATE_READY;
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // The flag is latched with |=, so a later buffering state does not clear it.
                ready |= state == Player.STATE_READY;
            }
        });
        // The remaining lifecycle steps, which start playback.
        controller.start().postCreate(null).resume().visible();
        assertTrue(run(() -> ready));
        return controller;
    }

    private static ExoPlayer player(PlayerActivity activity) {
        // Reads the player straight from the activity's view binding. The tests assume it is an
        // ExoPlayer.
        return (ExoPlayer) activity.binding.playerView.getPlayer();
    }

    private static String streamUrl(PlayerActivity activity) {
        // The stream URI of the current media item. Quality switches show up as a change in its
        // file suffix.
        return player(activity).getCurrentMediaItem().localConfiguration.uri.toString();
    }

    private static void tap(View view) {
        // The view is marked pressed around the click, as a real touch would do.
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
    }

    @Test
    public void playOnAMovieResolvesItsFirstEpisodeAndStartsThePlayer() {
        Intent intent = startedPlayer(play(MOVIE, MediaType.MOVIE, 0L, 0L));
        assertNotNull(intent);
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        // The EpisodeSource is read back from the extras as the loading screen sent it.
        EpisodeSource source = (EpisodeSource) intent.getExtras().get(PlayerActivity.EXTRA_EPISODE_SOURCE);
        assertEquals(MOVIE_EPISODE, source.id);
        // The URL is passed as the failure message so that a mismatch shows the actual value. The
        // expected ending is the episode id followed by -auto.wav.
        assertTrue(source.streamSource.getAuto().get(0).url, source.streamSource.getAuto().get(0).url.endsWith("/stream/" + MOVIE_EPISODE + "-auto.wav"));
        assertEquals(2, source.subtitles.size());
        // The resume time passed into play, which is 0 here, is forwarded unchanged.
        assertEquals(0L, intent.getExtras().get(PlayerActivity.EXTRA_TIME));
        Movie movie = (Movie) intent.getExtras().get(PlayerActivity.EXTRA_MOVIE);
        assertEquals(List.of("Title 101", "poster-101", "backdrop-101", "2024"), List.of(movie.title, movie.poster, movie.backdrop, movie.year));
    }

    @Test
    public void aTitleWithoutAStreamStartsNoPlayer() {
        MainActivity main = play(NO_STREAM, MediaType.MOVIE, 0L, 0L);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        // Waits until the loading screen is the primary destination, so its view model can be
        // read.
        assertTrue(run(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof PlayerLoadingFragment));
        PlayerLoadingFragment loading = (PlayerLoadingFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The loading state must reach failedState. A null state counts as not yet done.
        assertTrue(run(() -> loading.viewModel.getValue().state.getValue() != null
                && loading.viewModel.getValue().state.getValue().getState() == PlayerLoadingState.failedState));
        // Nothing was started once the failure showed, so the queue of started activities is
        // empty.
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void thePlayerPlaysTheStreamAndItsControlsChangeIt() {
        ActivityController<PlayerActivity> controller = startPlayer(startedPlayer(play(MOVIE, MediaType.MOVIE, 0L, 0L)));
        PlayerActivity activity = controller.get();
        assertTrue(streamUrl(activity).endsWith(MOVIE_EPISODE + "-auto.wav"));

        // The quality button opens the quality panel. Picking FHD reloads the item with the -fhd
        // URL and hides the panel again.
        tap(activity.findViewById(R.id.button_quality));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_quality).getVisibility());
        tap(activity.findViewById(R.id.radio_fhd));
        assertTrue(run(() -> streamUrl(activity).endsWith(MOVIE_EPISODE + "-fhd.wav")));
        assertEquals(View.GONE, activity.findViewById(R.id.layout_quality).getVisibility());

        tap(activity.findViewById(R.id.button_speed));
        // The 150 radio option must set the playback speed to exactly 1.5.
        tap((RadioButton) activity.findViewById(R.id.radio_speed_150));
        assertTrue(run(() -> player(activity).getPlaybackParameters().speed == 1.5f));

        tap(activity.findViewById(R.id.button_subtitle));
        // The subtitle dialog is looked up by its "subtitles" tag. These two waits are not
        // asserted, so a dialog that never opens fails later, at the lookup.
        run(() -> activity.getSupportFragmentManager().findFragmentByTag("subtitles") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("subtitles");
        run(() -> dialog.getView() != null);
        // The "French" label is found in the dialog, and its parent row is the one tapped.
        View french = find(dialog.getView(), "French");
        tap((View) french.getParent());
        // Choosing French both selects a text track and sets "fr" as the preferred text language
        // in the track selection parameters.
        assertTrue(run(() -> player(activity).getCurrentTracks().isTypeSelected(C.TRACK_TYPE_TEXT)));
        assertEquals(List.of("fr"), player(activity).getTrackSelectionParameters().preferredTextLanguages);

        // One tap on resize moves the player view to fixed-width mode.
        tap(activity.findViewById(R.id.image_resize));
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH, activity.binding.playerView.getResizeMode());
        // Locking turns the player view's controller off. The unlock button then appears, and
        // tapping it turns the controller back on.
        tap(activity.findViewById(R.id.image_lock));
        assertFalse(activity.binding.playerView.getUseController());
        run(() -> activity.findViewById(R.id.button_unlock).getVisibility() == View.VISIBLE);
        tap(activity.findViewById(R.id.button_unlock));
        assertTrue(activity.binding.playerView.getUseController());
        // The player activity is taken down so its player does not outlive the test.
        controller.pause().stop().destroy();
    }

    private static View find(View view, String text) {
        // contentEquals compares the text by content, so a styled CharSequence with the same
        // characters also matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            // The search is depth-first in child order, so the first matching view wins. It
            // returns null when nothing matches.
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void leavingThePlayerKeepsTheTitleInContinueWatchingUntilRemoved() {
        MainActivity main = play(MOVIE, MediaType.MOVIE, 0L, 0L);
        Intent intent = startedPlayer(main);
        // The main screen is paused and stopped as it would be when covered, so restarting it
        // later runs the path for returning to it.
        mainController.pause().stop();
        ActivityController<PlayerActivity> controller = startPlayer(intent);
        // Playback is paused before the seek so the position stays at 12 000 ms instead of moving
        // on.
        player(controller.get()).pause();
        player(controller.get()).seekTo(12_000);
        run(() -> player(controller.get()).getCurrentPosition() == 12_000);
        // The player is left through the full teardown before the main screen comes back.
        controller.pause().stop().destroy();
        mainController.restart().start().resume();
        // Home must show the continue-watching row once the main screen has been restarted.
        assertTrue(run(() -> continueWatchItem(main) != null));

        // Play on the row resumes the title where it was left.
        continueWatchItem(main).findViewById(R.id.image_movie).performClick();
        Intent resume = startedPlayer(main);
        long time = (Long) resume.getExtras().get(PlayerActivity.EXTRA_TIME);
        // The resume point may drift a little past the seek, so any value from 12 000 up to but
        // not including 13 000 ms passes.
        assertTrue("resumes at " + time, time >= 12_000 && time < 13_000);
        assertEquals(MOVIE_EPISODE, ((EpisodeSource) resume.getExtras().get(PlayerActivity.EXTRA_EPISODE_SOURCE)).id);
        // A player started from the resume intent begins at exactly the time carried in that
        // intent.
        PlayerState started = startPlayer(resume).get().getViewModel().getPlayerState().getValue().getState();
        assertEquals(time, started.getPosition());

        // More, then Remove on its action sheet: the row no longer shows it.
        assertTrue(run(() -> continueWatchItem(main) != null));
        continueWatchItem(main).findViewById(R.id.image_more_action).performClick();
        assertTrue(run(() -> sheet(main.getSupportFragmentManager()) != null));
        sheet(main.getSupportFragmentManager()).getView().findViewById(R.id.text_remove).performClick();
        // Besides the row being gone, the play button must still be present, so Home is still
        // showing.
        assertTrue(run(() -> continueWatchItem(main) == null && main.findViewById(R.id.button_play) != null));
    }

    /** The shown continue-watch action sheet, among the fragments under the manager. */
    private static Fragment sheet(FragmentManager manager) {
        // Searches depth-first through each fragment and then its child manager. A sheet only
        // counts once its view exists, so a sheet that has been dismissed but not yet removed is
        // skipped.
        for (Fragment fragment : manager.getFragments()) {
            Fragment found = fragment instanceof BottomSheetContinueWatchAction && fragment.getView() != null
                    ? fragment : sheet(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theNativeSettingCallbackStoresItsValueInTheAppsPreferences() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Calls the same entry point the native library uses to report a setting.
        PlayerPrefs.saveSetting(app, "value from native");
        AppComponent component = (AppComponent) app.generatedComponent();
        // Reads through the SharedPreferences that the app's own EncryptedPreference holds, under
        // the key that NativePlayer supplies.
        SharedPreferences preferences = ((EncryptedPreference) component.encryptedPreference.get()).preferences;
        assertEquals("value from native", preferences.getString(NativePlayer.INSTANCE.getValueLowerV(), null));
    }
}
