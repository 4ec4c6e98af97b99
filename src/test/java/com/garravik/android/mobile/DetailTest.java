/*
 * Drives Search, title detail, a cast member's titles and the trailer through MainActivity under
 * Robolectric's paused looper, where nothing posted to the main thread runs until a test idles it,
 * so each tap is followed by StartApp.idle or a StartApp.idleUntil wait. openSearch reaches Search
 * from the Movies tab, type fills the field and moves the clock past the search's wait, and
 * openDetail picks a result by its title and waits for the detail list. Checks read the adapters'
 * lists (items, names, viewTypes) rather than drawn text, and expected related and cast titles are
 * rebuilt from stubs/server/data.json when the test runs. The trailer test builds TrailerActivity
 * from the captured intent and then fires the player's network and JavaScript callbacks by hand.
 */
package com.garravik.android.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.main.BaseListAdapter;

import com.garravik.android.mobile.ui.main.MainActivity;
import com.garravik.android.mobile.ui.trailer.TrailerActivity;
import com.garravik.domain.model.Cast;
import com.garravik.domain.model.Movie;
import com.garravik.domain.model.MovieDetailItem;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Search, title detail with seasons and episodes, a cast member's titles and the
 * trailer, tapped through from the Movies tab against the replacement backend.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DetailTest extends WithBackend {
    @Test
    public void keywordFindsTheMatchingTitlesIgnoringCase() {
        MainActivity activity = openSearch();
        RecyclerView top = (RecyclerView) view(activity, R.id.recycler_top_search);
        // Waiting for more than one top search makes sure the default list has arrived before
        // typing, so the later check that it is hidden means the results replaced it.
        assertTrue(StartApp.idleUntil(() -> top.getAdapter().getItemCount() > 1));
        // Upper case on purpose: the titles are written in mixed case, so a match proves the
        // search ignores case.
        type(activity, "MERIDIAN");
        RecyclerView results = (RecyclerView) view(activity, R.id.recycler_search);
        assertTrue(StartApp.idleUntil(results::isShown));
        // The expected list fixes both which titles match and the order the results list holds
        // them in.
        assertEquals(List.of("Red Meridian Run", "The Iron Meridian"), names(results));
        assertTrue(!top.isShown());
    }

    @Test
    public void keywordWithNoMatchKeepsTheTopSearches() {
        MainActivity activity = openSearch();
        type(activity, "no such title");
        // Seeing the request reach the server proves the search was sent; the extra idle then lets
        // its empty answer be applied before the visibility checks.
        assertTrue(StartApp.idleUntil(() -> server.requests.contains("/searchMoviesPath")));
        StartApp.idle(activity);
        // With no match the results list stays hidden and the top searches stay on screen.
        assertTrue(!view(activity, R.id.recycler_search).isShown());
        assertTrue(view(activity, R.id.recycler_top_search).isShown());
    }

    @Test
    public void movieDetailShowsInfoCastAndRelatedTitles() throws Exception {
        MainActivity activity = openDetail("quiet", "Quiet Harbor");
        List<?> items = items(activity);
        // A movie's detail has exactly three items: info, the cast row and the related titles.
        assertEquals(3, items.size());
        assertEquals("Quiet Harbor", ((MovieDetailItem.MovieInfoItem) items.get(0)).movie.title);
        // The shows-info view stays gone for a movie title.
        assertEquals(View.GONE, view(activity, R.id.tv_shows_info).getVisibility());
        List<String> cast = new ArrayList<>();
        for (Cast member : ((MovieDetailItem.CastItem) items.get(1)).casts) {
            cast.add(member.name);
        }
        assertEquals(List.of("Chiara Ventimiglia", "Emi Tanaka"), cast);
        List<String> related = new ArrayList<>();
        for (Movie movie : ((MovieDetailItem.ListRelateItem) items.get(2)).movies) {
            // Each related title must carry genre id 1 or 3.
            assertTrue(movie.genres.stream().map(g -> g.id).anyMatch(id -> id == 1 || id == 3));
            related.add(movie.title);
        }
        // The expected names come from data.json by the same genre ids, in file order, so the
        // related row must keep the catalogue's order.
        assertEquals(catalogueTitles("genres", 1, 3), related);
    }

    @Test
    public void tvShowDetailShowsSeasonsAndThePickerSwitchesTheEpisodes() {
        MainActivity activity = openDetail("harbor lights", "Harbor Lights");
        // The view types act as a fingerprint of the detail list: position 2 holds the season
        // button and each trailing 5 an episode, so the first season shows three episodes.
        assertEquals(List.of(0, 3, 4, 5, 5, 5), viewTypes(activity));
        RecyclerView detail = (RecyclerView) view(activity, R.id.recycler_detail);
        itemView(activity, detail, 2).performClick();
        StartApp.idle(activity);
        // The season picker is a dialog outside the activity's view tree, so its list is reached
        // through ShadowDialog's latest dialog.
        RecyclerView seasons = (RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recycler_season);
        assertEquals(List.of("Season 1", "Season 2"), names(seasons));
        itemView(activity, seasons, 1).performClick();
        // Waiting for five items rather than any change shows the second season's two episodes
        // replaced the first season's three instead of being added to them.
        assertTrue(StartApp.idleUntil(() -> viewTypes(activity).size() == 5));
        assertEquals("Season 2", ((TextView) itemView(activity, detail, 2).findViewById(R.id.button_select_season)).getText().toString());
        assertEquals(List.of(0, 3, 4, 5, 5), viewTypes(activity));
        // Position 3 is the first episode row.
        itemView(activity, detail, 3).performClick();
        // The episode's source loads, and the player-loading screen starts the player with it.
        assertTrue(StartApp.idleUntil(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null));
        // peekNextStartedActivity above only checks that an intent exists; getNextStartedActivity
        // here takes it off the queue.
        assertEquals(com.garravik.android.mobile.ui.player.PlayerActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void castMemberShowsTheirTitles() throws Exception {
        MainActivity activity = openDetail("quiet", "Quiet Harbor");
        RecyclerView detail = (RecyclerView) view(activity, R.id.recycler_detail);
        // The cast is a list nested inside the detail list's second item, so its first member is
        // reached through that item's own RecyclerView.
        RecyclerView castRow = itemView(activity, detail, 1).findViewById(R.id.recycler_movie);
        itemView(activity, castRow, 0).performClick();
        // The list screen may not exist right after the tap, so the wait checks for the view
        // before reading its adapter.
        assertTrue(StartApp.idleUntil(() -> view(activity, R.id.recycler_movie_list) != null
                && ((RecyclerView) view(activity, R.id.recycler_movie_list)).getAdapter().getItemCount() > 0));
        RecyclerView titles = (RecyclerView) view(activity, R.id.recycler_movie_list);
        assertEquals("Chiara Ventimiglia", ((TextView) view(activity, R.id.text_title)).getText().toString());
        List<String> names = new ArrayList<>();
        for (Object movie : ((BaseListAdapter) titles.getAdapter()).getCurrentList()) {
            names.add(((Movie) movie).title);
        }
        // Expected titles are the catalogue entries whose cast array holds id 3, in data.json's
        // order.
        assertEquals(catalogueTitles("cast", 3), names);
    }

    @Test
    public void trailerButtonLoadsTheTitlesVideoInTheYouTubePlayer() {
        MainActivity activity = openDetail("quiet", "Quiet Harbor");
        RecyclerView detail = (RecyclerView) view(activity, R.id.recycler_detail);
        itemView(activity, detail, 0).findViewById(R.id.button_trailer).performClick();
        // Robolectric records started activities instead of running them, so the intent is taken
        // here and TrailerActivity is built from it by hand.
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(TrailerActivity.class.getName(), intent.getComponent().getClassName());
        // The video key travels in EXTRA_KEY and must reach the player's loadVideo call unchanged.
        assertEquals("trailer103", intent.getStringExtra("EXTRA_KEY"));
        TrailerActivity trailer = Robolectric.buildActivity(TrailerActivity.class, intent).setup().get();
        // The player view waits for the device to report a network before it loads the iframe page.
        ConnectivityManager connectivity = trailer.getSystemService(ConnectivityManager.class);
        // Every registered callback is told the active network is available; without this the
        // player never loads its page.
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        // Idling runs the work the callbacks posted, so the WebView exists and has its bridge
        // before it is looked up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        WebView webView = find(trailer.getWindow().getDecorView(), WebView.class);
        // The iframe page reports the API, then the player, ready through its JavaScript bridge; the app then loads the video.
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) Shadows.shadowOf(webView).getJavascriptInterface("YouTubePlayerBridge");
        // Each bridge signal is followed by an idle so its posted handling runs before the next
        // signal and before the URL is read.
        bridge.sendYouTubeIFrameAPIReady();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        bridge.sendReady();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The failure message is the last loaded URL, so a wrong call shows what was loaded
        // instead.
        assertTrue(Shadows.shadowOf(webView).getLastLoadedUrl(), Shadows.shadowOf(webView).getLastLoadedUrl().startsWith("javascript:loadVideo('trailer103'"));
    }

    // ---- tapping through

    private static MainActivity openSearch() {
        MainActivity activity = StartApp.start();
        // The bottom navigation appears only after the looper runs, so the wait comes before the
        // first tap.
        assertTrue(StartApp.idleUntil(() -> view(activity, R.id.nav_movies) != null && view(activity, R.id.nav_movies).isShown()));
        view(activity, R.id.nav_movies).performClick();
        assertTrue(StartApp.idleUntil(() -> view(activity, R.id.btnSearch) != null));
        view(activity, R.id.btnSearch).performClick();
        // edit_search appearing marks Search as open, which type relies on.
        assertTrue(StartApp.idleUntil(() -> view(activity, R.id.edit_search) != null));
        return activity;
    }

    /** Types into the search field and lets the search's 200 ms wait pass. */
    private static void type(MainActivity activity, String text) {
        ((EditText) view(activity, R.id.edit_search)).setText(text);
        // idleFor advances the paused looper's clock by 250 ms, past the 200 ms wait, so the
        // delayed search task runs; a plain idle would leave tasks scheduled for later untouched.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
    }

    private static MainActivity openDetail(String keyword, String title) {
        MainActivity activity = openSearch();
        type(activity, keyword);
        RecyclerView results = (RecyclerView) view(activity, R.id.recycler_search);
        // Results can arrive in several updates, so the wait is for the wanted title rather than a
        // count, and its index is read again just before the tap.
        assertTrue(StartApp.idleUntil(() -> names(results).contains(title)));
        itemView(activity, results, names(results).indexOf(title)).performClick();
        // More than one detail item means the loaded title has replaced the list's first state.
        assertTrue(StartApp.idleUntil(() -> view(activity, R.id.recycler_detail) != null && items(activity).size() > 1));
        return activity;
    }

    private static View view(MainActivity activity, int id) {
        // Returns null when the id is not in the window, which the waits above check before using
        // the view.
        return activity.getWindow().getDecorView().findViewById(id);
    }

    private static View itemView(MainActivity activity, RecyclerView list, int position) {
        // RecyclerView binds only positions on screen, so it scrolls first; if the holder never
        // appears, the last line throws NullPointerException.
        list.scrollToPosition(position);
        StartApp.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<?> items(MainActivity activity) {
        // The detail list uses a ListAdapter, so its current list holds the MovieDetailItem
        // entries the tests cast.
        return ((androidx.recyclerview.widget.ListAdapter<?, ?>) ((RecyclerView) view(activity, R.id.recycler_detail)).getAdapter()).getCurrentList();
    }

    private static List<Integer> viewTypes(MainActivity activity) {
        RecyclerView detail = (RecyclerView) view(activity, R.id.recycler_detail);
        List<Integer> types = new ArrayList<>();
        // getItemViewType is asked per position, so the list mirrors the adapter's item count.
        for (int i = 0; i < detail.getAdapter().getItemCount(); i++) {
            types.add(detail.getAdapter().getItemViewType(i));
        }
        return types;
    }

    /** The titles (or season names) a list's items show, in order. */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Object item : ((BaseListAdapter) list.getAdapter()).getCurrentList()) {
            // Anything that is not a Movie is cast to Season, so a list holding other items throws
            // ClassCastException.
            names.add(item instanceof Movie ? ((Movie) item).title : ((com.garravik.domain.model.Season) item).name);
        }
        return names;
    }

    /**
     * Depth-first in child order, the root first; returns the first view of that class or null if
     * there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The names of the catalogue's titles whose list key holds one of ids, in data.json's order. */
    private static List<String> catalogueTitles(String key, long... ids) throws IOException, JSONException {
        // The path is relative to the directory the tests run from.
        JSONArray titles = new JSONObject(Files.readString(Path.of("stubs/server/data.json"))).getJSONObject("catalogue").getJSONArray("titles");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < titles.length(); i++) {
            JSONArray values = titles.getJSONObject(i).optJSONArray(key);
            // optJSONArray gives null for a title without that key, and the null check skips it.
            for (int j = 0; values != null && j < values.length(); j++) {
                for (long id : ids) {
                    // The contains check keeps each title once: for ids 1 and 3, a title with
                    // genres [1, 3] is added at 1 and skipped at 3.
                    if (values.getLong(j) == id && !names.contains(titles.getJSONObject(i).getString("title"))) {
                        names.add(titles.getJSONObject(i).getString("title"));
                    }
                }
            }
        }
        return names;
    }
}
