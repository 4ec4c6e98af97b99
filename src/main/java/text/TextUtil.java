package text;

/** R8's outlined string concatenation: a prefix followed by a number. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String withNumber(long number, String prefix) {
        return prefix + number;
    }
}
