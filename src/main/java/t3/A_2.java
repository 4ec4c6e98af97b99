// R8's name for an I/O failure that exoplayer's extractor reads declare; the media/seek2 island only
// names it in throws clauses.
package t3;

import java.io.IOException;

public final class A_2 extends IOException {
}
