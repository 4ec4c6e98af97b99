/*
 * Holds a header type and a stream position read from input. read asks input for eight bytes into
 * output's array r, calls G(0), then takes the header type and position from output. isValid
 * accepts only types 0 and 1.
 */
package media.seek2;

import H2.g;
import com.google.android.exoplayer2.util.Assertions;

import java.io.EOFException;
import java.io.InterruptedIOException;

import z2.h;

public final class PageHeader {
    public final int headerType;
    public final long position;

    public PageHeader(long position, int headerType) {
        Assertions.checkArgument(position >= 0);
        this.headerType = headerType;
        this.position = position;
    }

    // Unlike the other constructor, this one does not check the position.
    public PageHeader(int headerType, long position, boolean unusedFlag) {
        this.headerType = headerType;
        this.position = position;
    }

    public static PageHeader read(h input, g output) throws EOFException, InterruptedIOException {
        input.v((byte[]) output.r, 0, 8, false);
        output.G(0);
        int headerType = output.h();
        long position = output.n();
        // Uses the unchecked constructor, so a negative position read from input is kept as is.
        return new PageHeader(headerType, position, false);
    }

    public boolean isValid() {
        return this.headerType == 0 || this.headerType == 1;
    }
}
