// R8's helper for an enum it turned into ints (ordinal + 1): b gives the ordinal back, here of
// protobuf's MethodToInvoke for app/crypto's messages.
package t;

public final class h {

    private h() {
    }

    public static int b(int value) {
        // Stored values are ordinal + 1: 1 gives 0, and 0 gives -1.
        return value - 1;
    }
}
