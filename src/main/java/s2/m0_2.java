// R8's name for exoplayer's ParserException: its malformed-container factory (a).
package s2;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ParserException;

public final class m0_2 extends ParserException {

    private m0_2(String message, Throwable cause) {
        super(message, cause, true, C.DATA_TYPE_MEDIA);
    }

    public static m0_2 a(String message, Throwable cause) {
        return new m0_2(message, cause);
    }
}
