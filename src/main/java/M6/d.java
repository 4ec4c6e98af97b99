package M6;

/**
 * The number conversion PlayerPrefs.toDecimalString calls under its R8 name (p, the instance it
 * checks; q, the one it calls): d gives the number as it is, for String.valueOf to print.
 */
public final class d {
    public static final d p = new d();
    public static final d q = p;

    private d() {
    }

    public long d(long number) {
        return number;
    }
}
