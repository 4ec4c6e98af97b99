/*
 * Robolectric tests for the settings hub, About, the subtitle language setting, registration,
 * password reset and token refresh. Screens are reached after StartApp.start, either through the
 * bottom navigation or, for destinations no control opens, by navigating the NavController
 * directly. Every wait uses the local idleUntil, which moves the main looper's clock on 50 ms per
 * poll so snackbars can time out. On-screen text is checked against the StartApp.screen dump,
 * where the helpers look for text wrapped in double quotes, either as a whole or as a prefix.
 * Account tests run the app's Kotlin suspend functions from Java through runBlocking and read the
 * stored login from encrypted preferences.
 */
package com.garravik.android.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.data.remote.ApiConfig;
import app.data.remote.AuthDependencies;
import app.data.remote.RegisterAndSaveLoginKt;
import app.data.remote.UrlUtils;
import app.main.BaseListAdapter;
import app.navigation.AppComponent;
import app.network.ServiceProvider;
import app.player.NativePlayer;

import com.garravik.android.data.model.response.LoginResponse;
import com.garravik.android.mobile.ui.main.MainActivity;
import com.garravik.android.mobile.ui.settings.SettingsFragment;
import com.garravik.domain.model.ContactInfo;
import com.garravik.domain.model.Subtitle;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowPackageManager;

import retrofit2.HttpException;
import settings.PlayerPreferences;
import storage.EncryptedPreference;

/**
 * The settings and account jobs against the replacement backend: the settings hub, About,
 * the default subtitle language, register, forgot password and the refresh
 * of an expired account token, with the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SettingsTest extends WithBackend {
    /**
     * The web address the settings hub shows, shares and copies, and that About shows.
     */
    private static final String WEB = "https://garravik.example.com/";
    /**
     * An address the backend already knows. Registering it again is refused, and replacing
     * "viewer" with "support" gives the support address that About shows.
     */
    private static final String KNOWN_EMAIL = "viewer@garravik.example.com";

    private static AppComponent component() {
        return (AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    private static EncryptedPreference preferences() {
        return (EncryptedPreference) component().encryptedPreference.get();
    }

    private static LoginResponse storedLogin() {
        // Reads the stored login under the key from NativePlayer. The refused-registration test
        // expects null when nothing was saved.
        return preferences().read(NativePlayer.INSTANCE.getValueH(), LoginResponse.class);
    }

    private static View view(MainActivity activity, int id) {
        // Searches the whole window through the decor view, not only the activity's content view.
        return activity.getWindow().getDecorView().findViewById(id);
    }

    private static boolean shown(MainActivity activity, int id) {
        View view = view(activity, id);
        // isShown is true only when the view and all of its ancestors are visible and attached, so
        // views inside hidden panels count as not shown.
        return view != null && view.isShown();
    }

    private static boolean showsText(MainActivity activity, String text) {
        // The closing quote in the pattern makes this an exact match of the whole text, such as a
        // full snackbar message.
        return StartApp.screen(activity.getWindow().getDecorView()).contains("\"" + text + "\"");
    }

    private static boolean showsTextStartingWith(MainActivity activity, String text) {
        // Without the closing quote, any text that begins with the given string matches, as with
        // "HTTP 409 …" errors.
        return StartApp.screen(activity.getWindow().getDecorView()).contains("\"" + text);
    }

    private static void click(MainActivity activity, int id) {
        view(activity, id).performClick();
    }

    /** Starts the app on the host and opens the Settings tab. */
    private static MainActivity openSettings() {
        MainActivity activity = StartApp.start();
        assertTrue(idleUntil(() -> shown(activity, R.id.bottom_navigation)));
        ((BottomNavigationView) view(activity, R.id.bottom_navigation)).setSelectedItemId(R.id.nav_settings);
        // The web address appearing shows that the contact info has loaded. A snackbar that is
        // still visible is then waited out so it does not cover the screen.
        assertTrue(idleUntil(() -> shown(activity, R.id.button_app_settings) && showsText(activity, WEB)));
        assertTrue(idleUntil(() -> !shown(activity, com.google.android.material.R.id.snackbar_text)));
        return activity;
    }

    /** Starts the app on the host and opens a destination of the graph that no control opens. */
    private static MainActivity openDestination(int destinationId, int shownId) {
        MainActivity activity = StartApp.start();
        assertTrue(idleUntil(() -> shown(activity, R.id.bottom_navigation)));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        // Navigates by destination id. This is only possible once the host has set its graph,
        // which is why the bottom navigation is waited for first.
        host.getNavController().navigate(destinationId);
        assertTrue(idleUntil(() -> shown(activity, shownId)));
        // A message that the host showed first has timed out before the screen is used.
        assertTrue(idleUntil(() -> !shown(activity, com.google.android.material.R.id.snackbar_text)));
        return activity;
    }

    /** StartApp.idleUntil, with the main looper's clock moving on, so that shown snackbars time out. */
    private static boolean idleUntil(java.util.function.BooleanSupplier done) {
        return StartApp.idleUntil(() -> {
            // Each poll first moves the looper's clock on by 50 ms and only then checks the
            // condition.
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return done.getAsBoolean();
        });
    }

    private static void type(MainActivity activity, int id, String text) {
        ((TextView) view(activity, id)).setText(text);
    }

    private static Intent nextStarted(MainActivity activity) {
        // A one-element array lets the lambda store the intent it consumed. The result is null on
        // timeout.
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Installs a browser that opens https addresses. */
    private static void installBrowser() throws IntentFilter.MalformedMimeTypeException {
        ComponentName browser = new ComponentName("example.browser", "example.browser.Browser");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // ACTION_VIEW with the default category and the https scheme is what an intent for a web
        // link matches, so such link intents resolve to this activity.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        ShadowPackageManager packageManager = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packageManager.addActivityIfNotPresent(browser);
        packageManager.addIntentFilterForActivity(browser, filter);
    }

    private static Object runBlocking(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws InterruptedException {
        // Blocks the test thread until the suspend block ends. The block receives a scope and a
        // continuation and passes the continuation on to the suspend call.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static String register(String email) throws InterruptedException {
        AuthDependencies deps = (AuthDependencies) component().authDependencies.get();
        // The username and password are fixed, and only the email varies, so each caller uses an
        // address that has not been registered yet.
        runBlocking((scope, continuation) -> RegisterAndSaveLoginKt.registerAndSaveLogin(deps, "viewer", email, "secret", (kotlin.coroutines.Continuation) continuation));
        return storedLogin().getAccessToken();
    }

    /** A request that carries the account token (IncludeAuthorization); its HTTP status. */
    private static int authorizedRequestStatus() throws InterruptedException {
        ServiceProvider provider = (ServiceProvider) component().provider0.get();
        // The URL joins the configured base URL with a path from NativePlayer, and is sent through
        // the app's own service so that its authorization handling runs.
        String url = UrlUtils.join(ApiConfig.baseUrl(preferences()), NativePlayer.INSTANCE.getValueLowerP());
        try {
            runBlocking((scope, continuation) -> provider.getService().getWatchHistory(url, (kotlin.coroutines.Continuation) continuation));
            // 200 stands for any call that completed. Only HttpException is turned into its status
            // code, so other failures still fail the test.
            return 200;
        } catch (HttpException e) {
            return e.code();
        }
    }

    @Test
    public void settingsShowsTheContactInfoAndItsLinksAct() throws Exception {
        installBrowser();
        MainActivity activity = openSettings();
        click(activity, R.id.button_share);
        // Share opens a chooser that wraps a SEND intent whose text is the web address.
        Intent chooser = nextStarted(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(WEB, send.getStringExtra(Intent.EXTRA_TEXT));

        click(activity, R.id.text_copy_link_app);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the web address as the first item of the primary clip and then announces it.
        assertEquals(WEB, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(idleUntil(() -> showsText(activity, activity.getString(R.string.link_copied))));

        Map<Integer, String> links = Map.of(
                R.id.button_join_h_d_o_channel, "https://t.me/garravik_example",
                R.id.button_join_discord, "https://discord.gg/garravik-example",
                R.id.button_feedback, "https://garravik.example.com/feedback");
        // Each click consumes exactly one started intent, so every check is independent of the
        // map's iteration order.
        for (Map.Entry<Integer, String> link : links.entrySet()) {
            click(activity, link.getKey());
            Intent opened = nextStarted(activity);
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(link.getValue(), opened.getDataString());
        }

        // My list leads to a screen with the tab layout.
        click(activity, R.id.button_my_list);
        assertTrue(idleUntil(() -> shown(activity, R.id.tab_layout)));
    }

    @Test
    public void blankContactAddressesHideTheirButtons() {
        MainActivity activity = openSettings();
        // Walks from the host's primary destination into its nested tab host. That host's primary
        // fragment is the settings screen.
        Fragment tabs = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().findFragmentById(R.id.nav_tabs_host);
        SettingsFragment settings = (SettingsFragment) tabs.getChildFragmentManager().getPrimaryNavigationFragment();
        // Only the fourth field is set. The whitespace-only first field still counts as blank and
        // hides the share layout, and the empty second field hides its channel button.
        settings.getViewModel().contactInfoState.setValue(new ContactInfo(" ", "", "", "https://discord.gg/garravik-example", ""));
        assertTrue(idleUntil(() -> !shown(activity, R.id.layout_share)));
        assertFalse(shown(activity, R.id.button_join_h_d_o_channel));
        assertTrue(shown(activity, R.id.button_join_discord));
    }

    @Test
    public void aboutShowsTheVersionAndContactsAndBackReturns() {
        MainActivity activity = openSettings();
        click(activity, R.id.button_about_app);
        // Waits until both the version and the support address are on screen before the fields are
        // read.
        assertTrue(idleUntil(() -> shown(activity, R.id.text_version_name) && showsText(activity, KNOWN_EMAIL.replace("viewer", "support"))));
        assertEquals("1.0.1", ((TextView) view(activity, R.id.text_version_name)).getText().toString());
        assertEquals("2", ((TextView) view(activity, R.id.text_version_code)).getText().toString());
        assertEquals(WEB, ((TextView) view(activity, R.id.text_web)).getText().toString());
        click(activity, R.id.button_back);
        assertTrue(idleUntil(() -> shown(activity, R.id.button_about_app)));
    }

    @Test
    public void choosingSpanishMakesItTheDefaultSubtitleLanguage() {
        MainActivity activity = openSettings();
        click(activity, R.id.button_app_settings);
        assertTrue(idleUntil(() -> shown(activity, R.id.layoutChooseSubtitle)));
        click(activity, R.id.layoutChooseSubtitle);
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(idleUntil(() -> {
            // The subtitle list is looked for in every child fragment of the host, because the
            // picker opens over the settings screen rather than as a destination.
            for (Fragment fragment : activity.getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager().getFragments()) {
                View root = fragment.getView();
                if (root != null && root.findViewById(R.id.recycler_subtitle) != null) {
                    list[0] = root.findViewById(R.id.recycler_subtitle);
                }
            }
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0;
        }));
        List<?> subtitles = ((BaseListAdapter) list[0].getAdapter()).getCurrentList();
        int spanish = -1;
        // The last item whose langCode is "es" is the one chosen.
        for (int i = 0; i < subtitles.size(); i++) {
            if ("es".equals(((Subtitle) subtitles.get(i)).langCode)) {
                spanish = i;
            }
        }
        // A copy that can be captured by the lambdas below.
        int position = spanish;
        list[0].scrollToPosition(position);
        // The view holder only exists after the scroll has been laid out, so the test waits for it
        // before clicking.
        assertTrue(idleUntil(() -> list[0].findViewHolderForAdapterPosition(position) != null));
        list[0].findViewHolderForAdapterPosition(position).itemView.performClick();

        // After the choice the picker closes, and the settings row shows "Spanish". The screen
        // dump is the failure message.
        assertTrue(StartApp.screen(activity.getWindow().getDecorView()), idleUntil(() -> shown(activity, R.id.layoutChooseSubtitle) && showsText(activity, "Spanish")));
        // The choice is also saved, since player preferences loaded from the same storage give
        // "es".
        assertEquals("es", new PlayerPreferences(preferences()).load().getLangCode());
    }

    @Test
    public void registerCreatesTheAccountAndStoresItsLogin() {
        MainActivity activity = openDestination(R.id.registerFragment, R.id.button_sign_up);
        type(activity, R.id.edit_name, "New Viewer");
        type(activity, R.id.edit_username, "newviewer");
        type(activity, R.id.edit_email, "new.viewer@garravik.example.com");
        type(activity, R.id.edit_password, "secret");
        click(activity, R.id.button_sign_up);
        String announcement = activity.getString(R.string.register_success);
        boolean[] announced = new boolean[1];
        // announced latches to true, because the success message can disappear before the form
        // closes. Both have to be seen.
        boolean done = idleUntil(() -> (announced[0] |= showsText(activity, announcement)) && !shown(activity, R.id.button_sign_up));
        // The screen dump and the requests recorded by the server explain a timeout.
        assertTrue("announced: " + announced[0] + "\n" + StartApp.screen(activity.getWindow().getDecorView()) + server.requests, done);
        assertTrue(storedLogin().getAccessToken().length() > 0);
    }

    @Test
    public void registeringAnEmailTwiceIsRefused() {
        MainActivity activity = openDestination(R.id.registerFragment, R.id.button_sign_up);
        type(activity, R.id.edit_username, "again");
        // An address that is already registered makes the backend answer 409, which the screen
        // shows as an error starting with "HTTP 409".
        type(activity, R.id.edit_email, KNOWN_EMAIL);
        type(activity, R.id.edit_password, "secret");
        click(activity, R.id.button_sign_up);
        assertTrue(StartApp.screen(activity.getWindow().getDecorView()), idleUntil(() -> showsTextStartingWith(activity, "HTTP 409")));
        assertTrue(shown(activity, R.id.button_sign_up));
        // A refused registration stores no login.
        assertNull(storedLogin());
    }

    @Test
    public void forgotPasswordSendsTheResetForARegisteredEmail() {
        MainActivity activity = openDestination(R.id.forgotPasswordFragment, R.id.button_send);
        // The address is padded with spaces, and the reset is still expected to be sent for it.
        type(activity, R.id.edit_email, " " + KNOWN_EMAIL + " ");
        click(activity, R.id.button_send);
        String announcement = activity.getString(R.string.reset_password_sent);
        boolean[] announced = new boolean[1];
        boolean done = idleUntil(() -> (announced[0] |= showsText(activity, announcement)) && !shown(activity, R.id.button_send));
        assertTrue("announced: " + announced[0] + "\n" + StartApp.screen(activity.getWindow().getDecorView()) + server.requests, done);
    }

    @Test
    public void forgotPasswordIgnoresAnEmptyEmailRefusesAnUnknownOneAndCloses() {
        MainActivity activity = openDestination(R.id.forgotPasswordFragment, R.id.button_send);
        // Whitespace only: the click causes no request, so no HTTP error text appears and the form
        // stays open.
        type(activity, R.id.edit_email, "   ");
        click(activity, R.id.button_send);
        StartApp.idle(activity);
        assertTrue(shown(activity, R.id.button_send));
        assertFalse(showsTextStartingWith(activity, "HTTP"));
        type(activity, R.id.edit_email, "nobody@garravik.example.com");
        click(activity, R.id.button_send);
        // An address the backend does not know gives a 404 error on screen, and the form stays
        // open.
        assertTrue(StartApp.screen(activity.getWindow().getDecorView()), idleUntil(() -> showsTextStartingWith(activity, "HTTP 404")));
        assertTrue(shown(activity, R.id.button_send));
        click(activity, R.id.button_close);
        assertTrue(idleUntil(() -> !shown(activity, R.id.button_send)));
    }

    @Test
    public void anExpiredTokenIsRefreshedOnceAndTheRequestRetried() throws InterruptedException {
        StartApp.start();
        // The property is set only around registration and cleared in finally, so only this
        // account gets the short-lived token. The 1200 ms sleep is there to outlast a lifetime of
        // 1.
        System.setProperty("backend.tokenLifetime", "1");
        String expired;
        try {
            expired = register("refresh@garravik.example.com");
        } finally {
            System.clearProperty("backend.tokenLifetime");
        }
        Thread.sleep(1200);
        // The first authorized request must not end in 401, so the expired token was refreshed and
        // the request retried.
        assertNotEquals(401, authorizedRequestStatus());
        // The refreshed token replaced the expired one in storage.
        assertNotEquals(expired, storedLogin().getAccessToken());
        // A second request uses the stored new token without another refusal.
        assertNotEquals(401, authorizedRequestStatus());
    }

    @Test
    public void aFailedRefreshLeavesTheRequestRefused() throws InterruptedException {
        StartApp.start();
        // A stored login whose tokens the backend does not know, so the refresh itself fails.
        preferences().putAny(NativePlayer.INSTANCE.getValueH(), new LoginResponse("expired", "unknown"));
        assertEquals(401, authorizedRequestStatus());
        // A failed refresh leaves the stored login as it was.
        assertEquals("expired", storedLogin().getAccessToken());
    }
}
