// R8's name for exoplayer's ExtractorInput as the media/seek2 island reads it: readFully (v).
package z2;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface h {
    /**
     * With allowEndOfInput, an input that ends before any byte gives false instead of
     * EOFException.
     */
    boolean v(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws EOFException, InterruptedIOException;
}
