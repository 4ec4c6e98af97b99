package app.network2

import app.player.NativePlayer
import kotlinx.coroutines.CoroutineScope
import okhttp3.Interceptor
import okhttp3.Response
import kotlin.coroutines.Continuation

/**
 * The work of [EncryptedHeaderInterceptor]: adds the header named by
 * [NativePlayer.encryptedHeaderKey], valued with the encoded path and query of the request, and
 * proceeds with the request. The third argument is the continuation slot of the decompiled call.
 */
class EncryptedHeaderTask(
    private val chain: Interceptor.Chain,
    private val interceptor: EncryptedHeaderInterceptor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Response {
    /**
     * The header value depends only on the request URL, and header() replaces any earlier value of
     * that name, so a retried request never carries two.
     */
    override suspend fun invoke(scope: CoroutineScope): Response {
        val request = chain.request()
        val value = EncryptedHeaderInterceptor.encryptPayload(interceptor, request.url)
        return chain.proceed(
            request.newBuilder().header(NativePlayer.encryptedHeaderKey, value).build()
        )
    }
}
