/*
 * Contract for readers that publish a seek map, take in sample data up to a byte limit, and
 * restart their timing from a given time.
 */
package media.seek2;

import java.io.EOFException;
import java.io.InterruptedIOException;

import z2.h;

public interface SampleReader {
    void startSeek(long dataEndPosition, int dataStartPosition);
    boolean readChunk(h input, long limit) throws EOFException, InterruptedIOException;
    void resetPosition(long timeUs);
}
