package com.garravik.android.mobile;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garravik.android.mobile.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

/**
 * Starts the program on its host here: the replacement backend (stubs/server) on a free loopback
 * port, with the Remote Config stand-in pointing the app's API domains at it and the trakt.url
 * setting its Trakt address, then App and MainActivity under Robolectric, and prints what the
 * screen shows once the app is idle.
 * -Dbackend=off starts no backend. Robolectric's sandbox is reached through its JUnit runner, so
 * main() hands one run to JUnitCore.
 */
public class StartApp {
    public static void main(String[] args) throws Exception {
        // A backend starts unless -Dbackend=off is given.
        boolean backend = !"off".equals(System.getProperty("backend"));
        if (backend) {
            WithBackend.startBackend();
            System.out.println("backend: " + WithBackend.server.baseUrl());
        }
        // JUnitCore runs Launch under RobolectricTestRunner. Failures print their traces and give
        // exit code 1.
        Result result = new JUnitCore().run(Launch.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        if (backend) {
            // Stopped before System.exit, which would end the process without it.
            WithBackend.stopBackend();
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * The Remote Config values of the three API domain keys. The keys are the values of
     * NativePlayer's domain-key getters, which the stand-in libplayer gives as their own names.
     */
    public static void pointDomainsAt(String baseUrl) {
        for (String key : new String[] {"primaryDomainKey", "secondaryDomainKey", "tertiaryDomainKey"}) {
            if (baseUrl == null) {
                // Null clears every key, so the app finds no domain.
                System.clearProperty("remoteconfig." + key);
            } else {
                System.setProperty("remoteconfig." + key, baseUrl);
            }
        }
    }

    /**
     * Lets App's Remote Config listener store the domains, then creates, starts and resumes
     * MainActivity and lets the app settle.
     */
    public static MainActivity start() {
        // Runs what App posted at startup, so the domains are stored before MainActivity reads
        // them.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(activity);
        return activity;
    }

    /** Runs the main looper while the app's background work reports back (3 s). */
    public static void idle(MainActivity activity) {
        // 30 rounds of 100 ms give 3 s of wall time for background threads; the looper only runs
        // what they have posted back.
        for (int i = 0; i < 30; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        // Runs what was posted during the last sleep.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds, for up to 10 s; returns whether it held. */
    public static boolean idleUntil(java.util.function.BooleanSupplier done) {
        // Checked before any idling, so a condition that already holds returns at once.
        boolean held = done.getAsBoolean();
        // At most 200 rounds of 50 ms, 10 s in all.
        for (int i = 0; i < 200 && !held; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // A cancelled request can leave the main thread's interrupt flag set; waiting goes on.
                Thread.interrupted();
            }
            held = done.getAsBoolean();
        }
        return held;
    }

    /** One line per shown view: its class, id, and text. */
    public static String screen(View view) {
        StringBuilder out = new StringBuilder();
        print(view, "", out);
        return out.toString();
    }

    private static void print(View view, String indent, StringBuilder out) {
        // A view that is not VISIBLE is left out with its whole subtree, so hidden text never
        // matches.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                out.append(" #").append(view.getId());
            }
        }
        // Text is quoted so that callers can match it exactly.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ", out);
            }
        }
    }

    @RunWith(RobolectricTestRunner.class)
    @LooperMode(LooperMode.Mode.PAUSED)
    public static class Launch {
        @Test
        public void run() {
            MainActivity activity = start();
            System.out.print(screen(activity.getWindow().getDecorView()));
        }
    }
}
