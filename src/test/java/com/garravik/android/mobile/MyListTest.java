/*
 * Exercises the My List button and My List tabs with and without a Trakt session, plus sign-in,
 * the Settings profile and sign-out, restarting the backend before each test so it holds no codes,
 * tokens or watch list. Steps move through the app with its own navigation and buttons, then read
 * state from both sides: the app's encrypted preferences and local watch database through the
 * application's generated component, and the backend over HTTP with the stored token. Screen text
 * is checked through StartApp.screen, and sign-in is finished by fetching the authorize address
 * without following redirects and handing its Location to the WebView's client.
 */
package com.garravik.android.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.data.local.WatchDatabase;
import app.main.BaseListAdapter;
import app.navigation.AppComponent;
import app.navigation.GoToMovieDetail;
import app.store.AppStore;

import com.garravik.android.data.model.response.trakt.TraktLoginResponse;
import com.garravik.android.mobile.ui.main.MainActivity;
import com.garravik.domain.model.Movie;
import com.garravik.domain.type.MediaType;
import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import storage.EncryptedPreference;

/**
 * My List and Trakt against the replacement backend and its Trakt stand-in: the My List button,
 * the My List tabs, sign-in, sign-out and the profile. The detail
 * screen is opened with the directions a title's click gives (GoToMovieDetail).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyListTest extends WithBackend {
    /**
     * Catalogue ids of a movie and a series; the tabs tests expect them on different My List tabs.
     */
    private static final long MOVIE = 101;
    private static final long SHOW = 123;

    /** A fresh backend on the same address for each test: no codes, tokens or watch list yet. */
    @Before
    public void freshBackend() {
        // The old server is stopped before restartBackend so each test begins with empty backend
        // state.
        server.stop();
        restartBackend();
    }

    // ---- My List and its tabs without Trakt

    @Test
    public void myListButtonAddsAndRemovesInTheLocalListWithoutTrakt() {
        MainActivity activity = start();
        openDetail(activity, MOVIE);
        toggleMyList(activity);
        // Without Trakt the button's label switches between two string resources on each tap,
        // while the local database follows asynchronously, hence the waits on localIds.
        assertTrue(shows(activity, activity.getString(2132017407)));
        assertTrue(StartApp.idleUntil(() -> localIds().equals(List.of(MOVIE))));
        toggleMyList(activity);
        assertTrue(shows(activity, activity.getString(2132017413)));
        assertTrue(StartApp.idleUntil(() -> localIds().isEmpty()));
    }

    @Test
    public void myListTabsShowTheLocalTitlesOfTheirTypeAndOpenTheirDetail() {
        MainActivity activity = start();
        openDetail(activity, MOVIE);
        toggleMyList(activity);
        openDetail(activity, SHOW);
        toggleMyList(activity);
        assertTrue(StartApp.idleUntil(() -> localIds().size() == 2));
        openMyList(activity);
        assertTrue(StartApp.idleUntil(() -> shows(activity, "The Iron Meridian")));
        // The first tab lists only the movie; the series appears only after selecting tab 1.
        assertFalse(shows(activity, "Harbor Lights"));
        ((TabLayout) view(activity, R.id.tab_layout)).getTabAt(1).select();
        assertTrue(StartApp.idleUntil(() -> shows(activity, "Harbor Lights")));
        // The page list is looked up only after the switch, since shownPage picks the visible one.
        RecyclerView list = shownPage(activity);
        assertEquals(MediaType.TV_SERIES, ((Movie) ((BaseListAdapter) list.getAdapter()).getItem(0)).type);
        // Tapping the first row opens that title's detail, confirmed by the name view and the
        // series' name.
        list.getChildAt(0).performClick();
        assertTrue(StartApp.idleUntil(() -> shown(activity, R.id.text_movie_name)));
        assertTrue(shows(activity, "Harbor Lights"));
    }

    // ---- Trakt sign-in, profile and sign-out

    @Test
    public void signInTradesTheRedirectCodeStoresTheSessionAndReturnsToTheHost() {
        MainActivity activity = start();
        signIn(activity);
        // A stored access token shows the redirect's code was traded; the bottom navigation shows
        // the app returned to the host.
        assertNotNull(login().getAccessToken());
        assertTrue(shown(activity, R.id.bottom_navigation));
    }

    @Test
    public void settingsShowsTheTraktProfileOnceSignedIn() {
        MainActivity activity = start();
        signIn(activity);
        openSettings(activity);
        // The profile is fetched after opening Settings, so the wait is for its name before
        // reading the fields.
        assertTrue(StartApp.idleUntil(() -> shows(activity, "Sam Viewer")));
        assertEquals("Sam Viewer", ((TextView) view(activity, R.id.text_username)).getText().toString());
        assertEquals("Lisbon, Portugal", ((TextView) view(activity, R.id.text_email)).getText().toString());
        assertTrue(shown(activity, R.id.text_username) && shown(activity, R.id.text_email));
        // Signed in, Settings offers sign-out and hides sign-in.
        assertTrue(shown(activity, R.id.button_sign_out) && !shown(activity, R.id.button_sign_in));
    }

    @Test
    public void signOutAfterConfirmingRevokesTheTokenAndClearsTheSession() {
        MainActivity activity = start();
        signIn(activity);
        String token = login().getAccessToken();
        openSettings(activity);
        assertTrue(StartApp.idleUntil(() -> shows(activity, "Sam Viewer")));
        view(activity, R.id.button_sign_out).performClick();
        StartApp.idle(activity);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(StartApp.idleUntil(() -> shown(activity, R.id.button_sign_in)));
        assertFalse(shown(activity, R.id.button_sign_out));
        assertFalse(shows(activity, "Sam Viewer") || shows(activity, "Lisbon, Portugal"));
        // Signing out clears the login, the profile and the watch list ids from the preferences.
        assertNull(login());
        assertNull(AppStore.loadProfile(preferences()));
        assertNull(AppStore.loadWatchlistIds(preferences()));
        // The old token now gets 401 from the backend, showing the token was revoked there and not
        // only forgotten by the app.
        assertEquals(401, get("users/me", token).code);
    }

    @Test
    public void refusedCodeStoresNoSession() {
        MainActivity activity = start();
        openSettings(activity);
        view(activity, R.id.button_sign_in).performClick();
        assertTrue(StartApp.idleUntil(() -> shown(activity, R.id.web_view)));
        // A code the backend never issued makes the exchange fail, so no session is stored and the
        // app stays off the host.
        redirect(activity, "redirectUri?code=unknown");
        StartApp.idle(activity);
        assertNull(login());
        assertFalse(shown(activity, R.id.bottom_navigation));
    }

    // ---- My List and its tabs with Trakt

    @Test
    public void signedInTheButtonChangesTheTraktWatchListAndMyListShowsIt() {
        MainActivity activity = start();
        signIn(activity);
        openDetail(activity, MOVIE);
        toggleMyList(activity);
        // Signed in, the button writes to the backend's watch list and not the local database; the
        // next taps empty it to "[]" and add the title back.
        assertTrue(StartApp.idleUntil(() -> get("sync/watchlist/movies?page=1&limit=20", login().getAccessToken()).body.contains("\"tmdb\":5101")));
        assertTrue(localIds().isEmpty());
        toggleMyList(activity);
        assertTrue(StartApp.idleUntil(() -> get("sync/watchlist", login().getAccessToken()).body.equals("[]")));
        toggleMyList(activity);
        assertTrue(StartApp.idleUntil(() -> get("sync/watchlist", login().getAccessToken()).body.contains("5101")));
        openMyList(activity);
        // My List then shows the title from the backend's list.
        assertTrue(StartApp.idleUntil(() -> shows(activity, "The Iron Meridian")));
    }

    @Test
    public void anEmptyTraktListShowsNoTitles() {
        MainActivity activity = start();
        signIn(activity);
        openMyList(activity);
        StartApp.idle(activity);
        // Signed in with an empty backend list, the My List page holds no rows.
        assertEquals(0, shownPage(activity).getAdapter().getItemCount());
    }

    @Test
    public void aTokenTheWatchListRefusesShowsTheRefusalAndNoTitles() {
        MainActivity activity = start();
        // Saves a token the backend never issued straight into the preferences, so My List's
        // request is refused with 401 and the refusal shows on screen.
        AppStore.saveLoginResponse(preferences(), new TraktLoginResponse("not-issued", null, "bearer", 0, 0));
        openMyList(activity);
        assertTrue(StartApp.idleUntil(() -> StartApp.screen(activity.getWindow().getDecorView()).contains("401")));
        assertEquals(0, shownPage(activity).getAdapter().getItemCount());
    }

    // ---- steps

    private static MainActivity start() {
        MainActivity activity = StartApp.start();
        // The bottom navigation marks the host as ready for the steps below.
        assertTrue(StartApp.idleUntil(() -> shown(activity, R.id.bottom_navigation)));
        return activity;
    }

    private static void openSettings(MainActivity activity) {
        view(activity, R.id.nav_settings).performClick();
        // The My List button marks the Settings page as on screen.
        assertTrue(StartApp.idleUntil(() -> shown(activity, R.id.button_my_list)));
    }

    private static void openDetail(MainActivity activity, long id) {
        // Uses the same directions a title's click gives, with a Movie that carries only its id; a
        // non-empty name shows the detail has loaded.
        Navigation.findNavController(activity, R.id.nav_host).navigate(new GoToMovieDetail(new Movie(id)));
        assertTrue(StartApp.idleUntil(() -> shown(activity, R.id.text_movie_name)
                && ((TextView) view(activity, R.id.text_movie_name)).length() > 0));
        StartApp.idle(activity);
    }

    private static void toggleMyList(MainActivity activity) {
        view(activity, R.id.button_add_my_list).performClick();
        StartApp.idle(activity);
    }

    /** Back to the host, then Settings' My List button. */
    private static void openMyList(MainActivity activity) {
        // Pops back to the host without removing it, dropping any detail screens above it.
        Navigation.findNavController(activity, R.id.nav_host).popBackStack(R.id.hostFragment, false);
        StartApp.idle(activity);
        openSettings(activity);
        view(activity, R.id.button_my_list).performClick();
        assertTrue(StartApp.idleUntil(() -> shown(activity, R.id.tab_layout)));
        // The extra idle lets the tabs' pages bind after the tab layout appears.
        StartApp.idle(activity);
    }

    /** Settings' sign-in, then the address the stand-in's authorize page redirects to, as the WebView would follow it. */
    private static void signIn(MainActivity activity) {
        openSettings(activity);
        view(activity, R.id.button_sign_in).performClick();
        assertTrue(StartApp.idleUntil(() -> shown(activity, R.id.web_view)));
        WebView web = (WebView) view(activity, R.id.web_view);
        // The WebView's last loaded address is the authorize page the app opened.
        String authorize = Shadows.shadowOf(web).getLastLoadedUrl();
        String location;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(authorize).openConnection();
            // Redirects are not followed, so the 302 and its Location, which carries the code, can
            // be read here.
            connection.setInstanceFollowRedirects(false);
            assertEquals(302, connection.getResponseCode());
            location = connection.getHeaderField("Location");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // The Location goes to the app's WebViewClient as a main-frame redirect, the way the
        // WebView would follow it.
        redirect(activity, location);
        assertTrue(StartApp.idleUntil(() -> shown(activity, R.id.bottom_navigation)));
    }

    private static void redirect(MainActivity activity, String location) {
        WebView web = (WebView) view(activity, R.id.web_view);
        // Only the WebResourceRequest methods the interface leaves abstract are given; the URL is
        // the one that matters to the client.
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(location);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return true;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        });
    }

    // ---- reading the app and the backend

    private static AppComponent component() {
        return (AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    private static EncryptedPreference preferences() {
        return (EncryptedPreference) component().encryptedPreference.get();
    }

    private static TraktLoginResponse login() {
        // Returns null once no login is stored, as after sign-out or a refused code.
        return AppStore.loadLoginResponse(preferences());
    }

    private static List<Long> localIds() {
        List<Long> ids = new ArrayList<>();
        ((WatchDatabase) component().provider13.get()).getDao().loadWatchItems().forEach(item -> ids.add(item.getMovieId()));
        return ids;
    }

    private record Answer(int code, String body) {
    }

    private static Answer get(String path, String token) {
        try {
            // Paths are given without a leading slash and appended to baseUrl as they are.
            HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            connection.setRequestProperty("Authorization", "Bearer " + token);
            int code = connection.getResponseCode();
            // From 400 up the body is read from the error stream, since getInputStream throws for
            // those codes; this is how the 401 after sign-out is read.
            try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                return new Answer(code, new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static View view(MainActivity activity, int id) {
        return activity.getWindow().getDecorView().findViewById(id);
    }

    private static boolean shown(MainActivity activity, int id) {
        View view = view(activity, id);
        // isShown also checks every ancestor's visibility, so a view on a hidden page counts as
        // not shown.
        return view != null && view.isShown();
    }

    private static boolean shows(MainActivity activity, String text) {
        // Wraps the text in double quotes, so it matches only a whole quoted value in the screen
        // dump and not part of a longer one.
        return StartApp.screen(activity.getWindow().getDecorView()).contains("\"" + text + "\"");
    }

    /** The My List page on screen. */
    private static RecyclerView shownPage(MainActivity activity) {
        View page = view(activity, R.id.view_pager);
        ArrayList<View> found = new ArrayList<>();
        collect(page, found);
        // The first visible My List list; get(0) throws if no page is shown.
        return (RecyclerView) found.get(0);
    }

    private static void collect(View view, List<View> found) {
        // Stops at a shown match; a match that is hidden falls through to the else branch and its
        // children are still searched.
        if (view.getId() == R.id.recycler_my_list && view.isShown()) {
            found.add(view);
        } else if (view instanceof android.view.ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found);
            }
        }
    }
}
