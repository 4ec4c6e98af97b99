/*
 * Downloads a URL through FileService and streams the response body either to a file path or to a
 * content Uri, copying it in 1 KB chunks. Both suspend entry points first point the download
 * client's progress callback at the given ProgressForwarder, then fetch, then write. Each wraps
 * all of this in runCatching, so any error comes back as a failed Result rather than being thrown.
 */
package app.download

import android.content.Context
import android.net.Uri
import app.data.remote.FileService
import app.forceupdate.ProgressForwarder
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class FileDownloader(val context: Context) {
    /**
     * Both dependencies are created on first use, so constructing this class does no client or
     * service setup.
     */
    private val downloadClient: Lazy<DownloadClient> = lazy { ClientFactory.instance }
    private val service: Lazy<FileService> = lazy { FileService.create(context) }
    //Download to File
    suspend fun downloadToFile(url: String, path: String, progress: ProgressForwarder) = kotlin.runCatching {
        downloadClient.value.progress = progress::forwardProgress
        // The !! turns a null write result into an exception that runCatching reports as a
        // failure.
        writeToFile(path, service.value.download(url).source().inputStream())!!
    }
    //Download to SAF Document
    suspend fun downloadToUri(url: String, outputUri: Uri, progress: ProgressForwarder) = kotlin.runCatching {
        downloadClient.value.progress = progress::forwardProgress
        writeToUri(outputUri, service.value.download(url).source().inputStream())!!
    }
    //Write InputStream to SAF Document Uri
    fun writeToUri(uri: Uri?, input: InputStream?): Uri? {
        input ?: return null
        uri ?: return null
        // A null stream from the resolver yields null, which the !! in downloadToUri then turns
        // into a failed Result.
        val output = context.contentResolver.openOutputStream(uri) ?: return null
        output.use { out ->
            input.use { source ->
                val buffer = ByteArray(1024)
                var read: Int
                while (source.read(buffer).also { read = it } != -1) {
                    out.write(buffer, 0, read)
                }
                out.flush()
            }
        }
        return uri
    }
    companion object {
        //Write InputStream to File
        @JvmStatic
        fun writeToFile(path: String, input: InputStream?): File? {
            input ?: return null
            val file = File(path)
            val dest = FileOutputStream(file)
            dest.use { out ->
                input.use { source ->
                    val buffer = ByteArray(1024)
                    var read: Int
                    while (source.read(buffer).also { read = it } != -1) {
                        out.write(buffer, 0, read)
                    }
                    out.flush()
                }
            }
            return file
        }
    }

}
