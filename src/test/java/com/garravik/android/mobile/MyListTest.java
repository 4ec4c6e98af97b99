package com.garravik.android.mobile;

import static org.junit.Assert.assertTrue;

import android.view.View;

import backend.BackendServer;

import com.garravik.android.mobile.ui.main.MainActivity;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyListTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws IOException {
        server = BackendServer.start(0);
        StartApp.pointDomainsAt(server.baseUrl());
        System.setProperty("trakt.url", server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        StartApp.pointDomainsAt(null);
        System.clearProperty("trakt.url");
    }

    private static View view(MainActivity activity, int id) {
        return activity.getWindow().getDecorView().findViewById(id);
    }

    private static boolean shown(MainActivity activity, int id) {
        View view = view(activity, id);
        return view != null && view.isShown();
    }

    @Test
    public void explore() {
        MainActivity activity = StartApp.start();
        assertTrue(StartApp.idleUntil(() -> shown(activity, R.id.bottom_navigation)));
        StartApp.idle(activity);
        System.out.println("HOME\n" + StartApp.screen(activity.getWindow().getDecorView()));
        view(activity, R.id.nav_settings).performClick();
        StartApp.idle(activity);
        System.out.println("SETTINGS\n" + StartApp.screen(activity.getWindow().getDecorView()));
        view(activity, R.id.button_sign_in).performClick();
        StartApp.idle(activity);
        System.out.println("LOGIN\n" + StartApp.screen(activity.getWindow().getDecorView()));
    }
}
