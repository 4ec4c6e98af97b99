/*
 * Checks that, with no API domains configured, the splash screen ends in its error state.
 * noBackend clears the domain properties once before the class. The test then starts MainActivity,
 * polls the main looper until the retry button shows, and checks the views and the printed screen.
 */
package com.garravik.android.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.splash.ProbeConnectionKt;

import com.garravik.android.mobile.ui.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The start: App's component gives MainActivity and the splash screen their view models. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SplashTest {
    @BeforeClass
    public static void noBackend() {
        StartApp.pointDomainsAt(null);
    }

    @Test
    public void withoutBackendTheSplashShowsItsErrorState() {
        MainActivity activity = StartApp.start();
        View root = activity.getWindow().getDecorView();
        // idleUntil gives up after about 10 s, so a retry button that never appears fails here.
        assertTrue(StartApp.idleUntil(() -> root.findViewById(R.id.button_retry).getVisibility() == View.VISIBLE));
        assertEquals(View.VISIBLE, root.findViewById(R.id.image_logo).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.loading).getVisibility());
        // probeConnection() picks the expected text: the unknown-error string when it returns
        // true, the network-error string when false.
        String message = activity.getString(ProbeConnectionKt.probeConnection() ? R.string.error_unknown : R.string.network_error);
        // screen() quotes each shown TextView's whole text, so this needs one whose text is
        // exactly the message; the dump is the failure message.
        assertTrue(StartApp.screen(root), StartApp.screen(root).contains("\"" + message + "\""));
    }
}
