package media.seek2;

import java.io.EOFException;
import java.io.InterruptedIOException;

import t3.A_2;
import t3.D_2;
import t3.Q_2;
import t3.X_2;
import t3.i_2;

import z2.h;

public interface SampleReader {
    void startSeek(long dataEndPosition, int dataStartPosition);
    /**
     * Returns true once the given limit is used up.
     */
    boolean readChunk(h input, long limit) throws EOFException, InterruptedIOException, A_2, D_2, Q_2, X_2, t3.b_2, i_2;
    void resetPosition(long timeUs);
}
