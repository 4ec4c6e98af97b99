/*
 * Tests the update screen's APK download against the WithBackend server.
 * viewModelWithServedVersion sets the server to its newer-version case and takes a
 * ForceUpdateViewModel from the app's component. It fills latestVersion from a real version check,
 * so the launcher has a served version to fetch. One test downloads into the MediaStoreDownloads
 * provider and compares the bytes with the served file. The other stops the server first and
 * expects the failure message with the state left pending.
 */
package com.garravik.android.mobile

import android.os.Looper
import app.forceupdate.ApkDownloadLauncher
import app.forceupdate.DownloadedUri
import app.forceupdate.PendingState
import app.main.AuthStateHolder
import app.main.UiText
import app.navigation.AppComponent
import app.navigation.RetainedComponent
import app.navigation.ViewModelComponent
import com.garravik.android.mobile.ui.forceUpdate.ForceUpdateViewModel
import java.io.File
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.LooperMode
import settings.MappedSettingLoader

/** The update screen's download: its view model, from the app's component, fetches the served APK. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class UpdateDownloadTest : WithBackend() {
    private fun viewModelWithServedVersion(): ForceUpdateViewModel {
        server.setVersionCase("newer")
        // Idling lets main-thread work queued while App was created run before the component is
        // used.
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponent
        val viewModel = ViewModelComponent(component, RetainedComponent(component)).forceUpdateViewModelProvider.get() as ForceUpdateViewModel
        // getOrThrow fails the test here if the version check itself failed, so a later failure
        // points at the download, not the check.
        viewModel.latestVersion.value = runBlocking { (component.mappedSettingLoader.get() as MappedSettingLoader).loadMapped().getOrThrow() }
        return viewModel
    }

    @Test
    fun downloadSavesTheServedApkInDownloads() {
        val downloads = Robolectric.setupContentProvider(MediaStoreDownloads::class.java, "media")
        val viewModel = viewModelWithServedVersion()
        // runBlocking returns only after coroutines launched in its scope end, so handing the
        // launcher this scope lets the assertions see the finished work.
        runBlocking { ApkDownloadLauncher(viewModel, null).invoke(this) }
        // The state must be an AuthStateHolder holding a DownloadedUri; any other shape fails with
        // a ClassCastException.
        val state = (viewModel.downloadState.value as AuthStateHolder<*>).content as DownloadedUri
        assertArrayEquals(File("stubs/server/files/update.apk").readBytes(), downloads.file(state.uri).readBytes())
        assertEquals(100, viewModel.progress.value)
    }

    @Test
    fun failedDownloadShowsTheFailureMessageAndLeavesItPending() {
        Robolectric.setupContentProvider(MediaStoreDownloads::class.java, "media")
        val viewModel = viewModelWithServedVersion()
        server.stop()
        try {
            val message = runBlocking {
                // UNDISPATCHED runs the collector up to its first suspension at once, so it is
                // subscribed to data before the launcher runs and cannot start after the message
                // is emitted.
                val shown = async(start = CoroutineStart.UNDISPATCHED) { viewModel.data.first() }
                ApkDownloadLauncher(viewModel, null).invoke(this)
                shown.await()
            }
            assertEquals(R.string.RV_rat_alrt_down_fail, (message as UiText.StringResource).value)
            assertSame(PendingState.pending, (viewModel.downloadState.value as AuthStateHolder<*>).content)
        } finally {
            // The backend is restarted on its old port even if an assertion fails, because the app
            // keeps its stored domains and later tests in the class use the same server.
            restartBackend()
        }
    }
}
