// R8's name for coil's decode source, the type of a field that app/core's image-load continuation
// keeps between suspensions.
package request;

public final class ImageSource {
    public final coil.decode.ImageSource source;

    public ImageSource(coil.decode.ImageSource source) {
        this.source = source;
    }
}
