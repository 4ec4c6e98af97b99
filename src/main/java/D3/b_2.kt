// R8 merged retrofit2.Retrofit.Builder with the holder that ServiceFactory kind 15 builds the
// refresh API from; kind tells the two uses apart (7: the builder). As the holder, q is the
// preference store that gives the API base URL and r the OkHttp client.
package D3

import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

class b_2(@JvmField val kind: Int) {
    @JvmField
    var q: Any? = null

    /**
     * r must hold an OkHttpClient before i() is called. A null or other value makes the cast in
     * i() throw.
     */
    @JvmField
    var r: Any? = null

    private val builder = Retrofit.Builder()

    /** baseUrl. */
    fun h(baseUrl: String) {
        // Retrofit rejects a base URL whose path does not end in a slash.
        builder.baseUrl(baseUrl)
    }

    /** addConverterFactory. */
    fun f(factory: Converter.Factory) {
        builder.addConverterFactory(factory)
    }

    /** build, on the client set in r. */
    fun i(): Built = Built(builder.client(r as OkHttpClient).build())

    /** The built Retrofit: c is its create. */
    class Built(private val retrofit: Retrofit) {
        // Retrofit requires service to be an interface.
        fun <T> c(service: Class<T>): T = retrofit.create(service)
    }
}
