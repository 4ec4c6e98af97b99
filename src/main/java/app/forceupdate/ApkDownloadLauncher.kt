package app.forceupdate

import com.garravik.android.mobile.ui.forceUpdate.ForceUpdateViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ForceUpdateViewModel.launchApkDownload() = withContext(Dispatchers.IO) { downloadApk() }
