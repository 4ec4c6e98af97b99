package com.garravik.android.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;

import app.navigation.AppComponent;
import app.player.NativePlayer;

import com.garravik.android.mobile.ui.main.MainActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

import storage.EncryptedPreference;

/**
 * The start-up jobs against the replacement backend: the API domains from Remote Config, the
 * splash version check and its routes, and the update screen's download.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppFlowTest extends WithBackend {
    private static MainActivity startWith(String versionCase) {
        // Set before start, because the splash version check runs during start-up.
        server.setVersionCase(versionCase);
        return StartApp.start();
    }

    private static View view(MainActivity activity, int id) {
        return activity.getWindow().getDecorView().findViewById(id);
    }

    private static boolean shown(MainActivity activity, int id) {
        View view = view(activity, id);
        return view != null && view.isShown();
    }

    private static AppComponent component() {
        // The app's own component, so the test reads the same preferences instance the app wrote.
        return (AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    private static EncryptedPreference preferences() {
        return (EncryptedPreference) component().encryptedPreference.get();
    }

    @Test
    public void remoteConfigGivesTheApiDomainsAndTheirUpdates() {
        startWith("current");
        // Start-up must already have saved the backend's address as the primary domain.
        assertEquals(server.baseUrl(), preferences().get(NativePlayer.primaryDomainKey(), ""));
        String moved = "http://127.0.0.1:" + server.port() + "/moved/";
        app.network.ServiceProvider provider = (app.network.ServiceProvider) component().provider0.get();
        // Captured before the update so the last assert can show the service was rebuilt for the
        // new domain.
        Object before = provider.getService();
        // The value the config update should deliver for the primary domain.
        System.setProperty("remoteconfig." + NativePlayer.primaryDomainKey(), moved);
        try {
            FirebaseRemoteConfig.getInstance().fireConfigUpdate();
            // The update lands asynchronously, so the test waits for the stored domain to change
            // before asserting.
            StartApp.idleUntil(() -> moved.equals(preferences().get(NativePlayer.primaryDomainKey(), "")));
            assertEquals(moved, preferences().get(NativePlayer.primaryDomainKey(), ""));
            assertNotSame(before, provider.getService());
        } finally {
            // Restores the domain even when an assertion fails, so later tests still reach the
            // server.
            StartApp.pointDomainsAt(server.baseUrl());
        }
    }

    @Test
    public void upToDateOpensTheAppsHost() {
        MainActivity activity = startWith("current");
        assertTrue(StartApp.idleUntil(() -> shown(activity, R.id.bottom_navigation)));
    }

    @Test
    public void newerVersionOffersLaterAndSkip() {
        MainActivity activity = startWith("newer");
        assertTrue(StartApp.idleUntil(() -> shown(activity, R.id.button_update_now)));
        assertTrue(shown(activity, R.id.button_update_later));
        assertTrue(shown(activity, R.id.button_skip_ver));
    }

    @Test
    public void forcedVersionHidesLaterAndSkip() {
        MainActivity activity = startWith("forced");
        assertTrue(StartApp.idleUntil(() -> shown(activity, R.id.button_update_now)));
        assertTrue(!shown(activity, R.id.button_update_later) && !shown(activity, R.id.button_skip_ver));
    }

    @Test
    public void serverDownShowsRetryAndRetryReachesIt() {
        // Stopped before start, so the very first version check fails.
        server.stop();
        MainActivity activity = startWith("current");
        assertTrue(StartApp.idleUntil(() -> shown(activity, R.id.button_retry)));
        // The retry must then reach the restarted server and go on to the host.
        restartBackend();
        view(activity, R.id.button_retry).performClick();
        assertTrue(StartApp.idleUntil(() -> shown(activity, R.id.bottom_navigation)));
    }

    @Test
    public void downloadEndsInTheInstallIntentForTheServedFile() throws IOException {
        // Registers MediaStoreDownloads under the "media" authority, where the download is
        // written; the test reads the file back from it.
        MediaStoreDownloads downloads = Robolectric.setupContentProvider(MediaStoreDownloads.class, "media");
        // Lets the app install packages, so the flow can go on to the install intent.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        MainActivity activity = startWith("newer");
        assertTrue(StartApp.idleUntil(() -> shown(activity, R.id.button_update_now)));
        view(activity, R.id.button_update_now).performClick();
        Intent[] install = new Intent[1];
        // The array carries the intent out of the lambda, which can only capture effectively final
        // locals.
        assertTrue(StartApp.idleUntil(() -> (install[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        byte[] served = Files.readAllBytes(new File("stubs/server/files/update.apk").toPath());
        // The saved file must match the served APK byte for byte.
        assertTrue(java.util.Arrays.equals(served, Files.readAllBytes(downloads.file(install[0].getData()).toPath())));
    }

    @Test
    public void failedDownloadShowsTheFailureMessage() {
        Robolectric.setupContentProvider(MediaStoreDownloads.class, "media");
        MainActivity activity = startWith("newer");
        assertTrue(StartApp.idleUntil(() -> shown(activity, R.id.button_update_now)));
        // Stopped after the update screen shows, so only the download itself fails.
        server.stop();
        view(activity, R.id.button_update_now).performClick();
        String failure = activity.getString(R.string.RV_rat_alrt_down_fail);
        // The result is checked after restartBackend, so a failed wait still restarts the server
        // for the following tests.
        boolean shownFailure = StartApp.idleUntil(() -> StartApp.screen(activity.getWindow().getDecorView()).contains("\"" + failure + "\""));
        restartBackend();
        assertTrue(shownFailure);
    }
}
