package com.garravik.android.mobile;

import java.io.IOException;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * One replacement backend for a test class, started as StartApp's main starts it: the app's API
 * domains (read from Remote Config when the app is created) and the trakt.url setting point at it.
 */
public abstract class WithBackend {
    protected static BackendServer server;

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
}
