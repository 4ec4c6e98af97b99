// R8's name for okhttp3.OkHttpClient.
package d7

typealias z_2 = okhttp3.OkHttpClient
