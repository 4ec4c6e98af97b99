// R8's name for exoplayer's TrackOutput as the media/seek2 island calls it: sampleData (a),
// format (c) and sampleMetadata (e).
package z2;

import java.io.EOFException;
import java.io.InterruptedIOException;

import s2.P_2;

public interface v_2 {
    /**
     * Returns the bytes read, or C.RESULT_END_OF_INPUT when that is allowed and the input ended.
     */
    int a(h input, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException;

    void c(P_2 format);

    void e(long timeUs, int flags, int size, int offset, Object cryptoData);
}
