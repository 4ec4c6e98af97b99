package com.garravik.android.mobile;

import android.os.Looper;

import java.io.IOException;
import java.time.Duration;

import backend.BackendServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Shadows;

/**
 * One replacement backend for a test class, started as StartApp's main starts it: the app's API
 * domains (read from Remote Config when the app is created) and the trakt.url setting point at it.
 */
public abstract class WithBackend {
    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() throws IOException {
        // Port 0 lets the system pick a free port; restartBackend later binds that same port
        // again.
        server = BackendServer.start(0);
        // Both settings need the base URL, so they can only be set once the server is bound and
        // its port is known.
        StartApp.pointDomainsAt(server.baseUrl());
        System.setProperty("trakt.url", server.baseUrl());
    }

    /** Starts the backend again on the address it had (the app keeps its domains) after a test stopped it. */
    protected static void restartBackend() {
        try {
            server = BackendServer.start(server.port());
        } catch (IOException e) {
            // If the port was taken in the meantime, the restart fails and the test fails with it.
            throw new AssertionError(e);
        }
    }

    /**
     * Lets a message that the test leaves on screen time out. Material's SnackbarManager outlives
     * the test's activity, and a message it still counts as shown would hold back the next test's.
     */
    @After
    public void letMessagesTimeOut() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        StartApp.pointDomainsAt(null);
        System.clearProperty("trakt.url");
    }
}
