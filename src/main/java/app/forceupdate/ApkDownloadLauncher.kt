package app.forceupdate

import com.garravik.android.mobile.ui.forceUpdate.ForceUpdateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Runs the download on the IO dispatcher, so network and file writes stay off the calling thread.
 */
internal suspend fun ForceUpdateViewModel.launchApkDownload() = withContext(Dispatchers.IO) { downloadApk() }

/** The download as the block that the update screen launches; Java passes a null completion. */
class ApkDownloadLauncher(private val viewModel: ForceUpdateViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.launchApkDownload()
}
