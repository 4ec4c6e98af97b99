/*
 * Wraps every network response body so that reading it reports download progress in percent. The
 * network interceptor swaps each body for a ProgressBody, whose forwarding source counts the bytes
 * read and calls the client's current progress callback only when the percent changes.
 */
package app.download

import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer
import java.util.concurrent.TimeUnit

/**
 * The download client. Every response body it reads reports its progress, in percent of the
 * content length, to the current [progress] callback (a ProgressForwarder's forwardProgress).
 */
class DownloadClient {
    /**
     * Volatile so that a callback set on one thread is seen by reads on another.
     */
    @Volatile
    var progress: ((Int) -> Unit)? = null

    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(1, TimeUnit.MINUTES)
        .readTimeout(1, TimeUnit.MINUTES)
        .addNetworkInterceptor { chain ->
            val response = chain.proceed(chain.request())
            val body = response.body ?: return@addNetworkInterceptor response
            // Passes this client as holder, so the callback is looked up at each read rather than
            // fixed here.
            response.newBuilder().body(ProgressBody(body, this)).build()
        }
        .build()

    private class ProgressBody(private val body: ResponseBody, private val holder: DownloadClient) : ResponseBody() {
        private val source: BufferedSource by lazy {
            object : ForwardingSource(body.source()) {
                var total = 0L
                var last = -1

                override fun read(sink: Buffer, byteCount: Long): Long {
                    val read = super.read(sink, byteCount)
                    if (read > 0) total += read
                    val length = body.contentLength()
                    // Without a content length only the end is reported.
                    val percent = when {
                        read == -1L -> 100
                        // Example: 250 of 1000 bytes gives 25; coerced so it never exceeds 100.
                        length > 0 -> (total * 100 / length).toInt().coerceAtMost(100)
                        else -> last
                    }
                    // last starts at -1, so the first non-negative percent is always reported and
                    // repeated percents are skipped.
                    if (percent != last && percent >= 0) {
                        last = percent
                        holder.progress?.invoke(percent)
                    }
                    return read
                }
            }.buffer()
        }

        override fun contentType(): MediaType? = body.contentType()

        override fun contentLength(): Long = body.contentLength()

        override fun source(): BufferedSource = source
    }
}
