package app.data.remote

import android.content.Context
import app.download.ClientFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import java.io.IOException

/** Downloads a file by its absolute URL on the shared download client. */
class FileService private constructor(private val client: OkHttpClient) {

    /** The body of a successful response; the caller reads and closes it. */
    suspend fun download(url: String): ResponseBody = withContext(Dispatchers.IO) {
        val response = client.newCall(Request.Builder().url(url).build()).execute()
        if (!response.isSuccessful) {
            // A failed response is closed here because its body never reaches the caller.
            response.close()
            throw IOException("Download failed: HTTP " + response.code)
        }
        // A successful response without a body also counts as a failed download.
        response.body ?: throw IOException("Download failed: empty body")
    }

    companion object {
        /**
         * The context is ignored; every instance shares the one download client.
         */
        @JvmStatic
        fun create(@Suppress("UNUSED_PARAMETER") context: Context): FileService =
            FileService(ClientFactory.instance.client)
    }
}
