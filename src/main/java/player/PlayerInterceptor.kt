package player

import app.player.NativePlayer
import com.garravik.android.data.model.response.LoginResponse
import okhttp3.Interceptor
import okhttp3.Response
import storage.EncryptedPreference

/**
 * Requests that carry the "IncludeAuthorization: true" marker header lose the marker and, when a
 * backend login is stored, get its access token as a bearer Authorization header.
 */
class PlayerInterceptor(private val encryptedPreference: EncryptedPreference) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header(MARKER) == null) return chain.proceed(request)
        val builder = request.newBuilder().removeHeader(MARKER)
        val login = encryptedPreference.read(NativePlayer.INSTANCE.getValueH(), LoginResponse::class.java)
        val token = login?.accessToken
        if (!token.isNullOrBlank()) builder.header("Authorization", "Bearer $token")
        return chain.proceed(builder.build())
    }

    private companion object {
        const val MARKER = "IncludeAuthorization"
    }
}
