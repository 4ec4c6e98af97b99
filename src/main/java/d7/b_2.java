// R8's name for okhttp3.Authenticator: b is its authenticate.
package d7;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public interface b_2 extends Authenticator {
    Request b(Route route, Response response);

    @Override
    default Request authenticate(Route route, Response response) {
        return b(route, response);
    }
}
