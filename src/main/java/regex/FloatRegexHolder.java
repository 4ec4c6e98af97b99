package regex;

/** The one FloatRegex, under its R8 name. */
public final class FloatRegexHolder {
    public static final FloatRegex instance = new FloatRegex();

    private FloatRegexHolder() {
    }
}
