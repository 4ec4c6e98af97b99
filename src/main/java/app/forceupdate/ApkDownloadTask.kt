/*
 * Downloads the latest APK for the update screen and reports the outcome through downloadState. On
 * Android 11 and later it first calls deleteDownloadedApk, then creates a Downloads entry through
 * MediaStore named after the app and streams into that URI. On older versions it writes to a file
 * in the public Downloads directory. Progress goes through a ProgressForwarder tagged 0 or 1 by
 * branch. On failure it removes the partial output, resets the state to pending and emits a
 * download-failed message.
 */
package app.forceupdate

import android.content.ContentResolver
import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.main.AuthStateHolder
import app.main.ErrorMessage
import com.garravik.android.mobile.R
import com.garravik.android.mobile.ui.forceUpdate.ForceUpdateViewModel
import java.io.File

internal suspend fun ForceUpdateViewModel.downloadApk() {
    // Android 11+ writes the APK through MediaStore; older versions write to the public Downloads directory.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        deleteDownloadedApk()

        val resolver: ContentResolver = application.contentResolver
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "${application.getString(R.string.app_name)}.apk")
            put(MediaStore.MediaColumns.MIME_TYPE, "application/vnd.android.package-archive")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }

        // The new row's URI is stored in downloadUri, and that field, not the local, is what the
        // downloader receives.
        val uri = resolver.insert(MediaStore.Files.getContentUri("external"), contentValues)
        downloadUri = uri

        val result =
            downloader.downloadToUri(
                url = latestVersion.value.apkUrl,
                outputUri = downloadUri,
                progress = ProgressForwarder(this, 0)

            )

        if (result.isFailure) {
            deleteDownloadedApk()
            downloadState.value = AuthStateHolder(PendingState.pending)
            emitError(ErrorMessage(R.string.RV_rat_alrt_down_fail))
        } else {
            // The !! holds because isFailure was false, so getOrNull returns the value.
            downloadState.value = AuthStateHolder(DownloadedUri(result.getOrNull()!!))
        }

    } else {
        // Kept in filePath so the failure branch below deletes the same path.
        filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            .absolutePath + "/" + application.getString(R.string.app_name) + ".apk"

        val result =
            downloader.downloadToFile(
                url = latestVersion.value.apkUrl,
                path = filePath,
                progress = ProgressForwarder(this, 1)
            )

        if (result.isFailure) {
            // Deletion errors are swallowed so the pending state and error message still go out.
            try {
                val file = File(filePath)
                if (file.exists()) file.delete()
            } catch (_: Exception) {}
            downloadState.value = AuthStateHolder(PendingState.pending)
            emitError(ErrorMessage(R.string.RV_rat_alrt_down_fail))
        } else {
            downloadState.value = AuthStateHolder(DownloadedFile(result.getOrNull()!!))
        }
    }
}
