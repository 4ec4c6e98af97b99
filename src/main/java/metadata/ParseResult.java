// R8's name for exoplayer's Metadata as the app/media/parse island builds it: its entries.
package metadata;

import java.util.Arrays;
import java.util.List;

public final class ParseResult {
    public final List entries;

    public ParseResult(List entries) {
        this.entries = entries;
    }

    public ParseResult(ParsedEntry... entries) {
        this(Arrays.asList(entries));
    }
}
