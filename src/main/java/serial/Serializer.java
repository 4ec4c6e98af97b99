// R8's name for okhttp's OkHttpClient: the HTTP client that app/core's ObjectFactory creates for
// the image loader on first use.
package serial;

import okhttp3.OkHttpClient;

public class Serializer extends OkHttpClient {
}
