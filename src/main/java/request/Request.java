// R8's name for coil's image request, as app/core's image loader executes it.
package request;

import coil.request.ImageRequest;

public final class Request {
    public final ImageRequest imageRequest;

    public Request(ImageRequest imageRequest) {
        this.imageRequest = imageRequest;
    }
}
