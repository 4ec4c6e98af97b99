/*
 * Checks, through the app's component, two things against the WithBackend server. The API domains
 * from Remote Config must reach the encrypted preferences. The version check must read each served
 * version case, or fail while the server is down. component() idles the main looper before each
 * lookup, and check() runs the mapped setting loader to completion and returns its Result.
 */
package com.garravik.android.mobile

import android.os.Looper
import app.navigation.AppComponent
import app.player.NativePlayer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.LooperMode
import settings.MappedSettingLoader
import storage.EncryptedPreference

/**
 * The API domains from Remote Config and the version check behind the splash screen,
 * through App's component against the replacement backend.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class VersionCheckTest : WithBackend() {
    private fun component(): AppComponent {
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        return (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponent
    }

    private fun check() = runBlocking { (component().mappedSettingLoader.get() as MappedSettingLoader).loadMapped() }

    @Test
    fun appStoresTheApiDomainsFromRemoteConfig() {
        val preferences = component().encryptedPreference.get() as EncryptedPreference
        // A domain that was never stored falls back to the given default and fails the comparison.
        assertEquals(server.baseUrl(), preferences.get(NativePlayer.primaryDomainKey(), ""))
        assertEquals(server.baseUrl(), preferences.get(NativePlayer.tertiaryDomainKey(), ""))
    }

    @Test
    fun versionCheckReadsTheServedVersion() {
        server.setVersionCase("forced")
        val forced = check().getOrThrow()
        assertEquals(3, forced.versionCode)
        assertTrue(forced.forceUpdate)
        // The APK URL must lie under the server's base URL, so a download goes to the same
        // backend.
        assertTrue(forced.apkUrl.startsWith(server.baseUrl()))
        // Only the server's case changes between the two checks, so the second check must fetch
        // anew to see version 2.
        server.setVersionCase("current")
        assertEquals(2, check().getOrThrow().versionCode)
    }

    @Test
    fun versionCheckFailsWhileTheServerIsDown() {
        server.stop()
        try {
            // A failed request comes back as a failed Result rather than a thrown exception.
            assertTrue(check().isFailure)
        } finally {
            // The restart reuses the port, since the app's stored domains still name it for the
            // remaining tests.
            restartBackend()
        }
    }
}
