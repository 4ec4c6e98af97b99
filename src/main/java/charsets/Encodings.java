// R8's name for the charsets that exoplayer names; the application table's URLs are ISO 8859-1.
package charsets;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    public static final Charset TEXT = StandardCharsets.ISO_8859_1;

    private Encodings() {
    }
}
