// R8's string-concatenation outline that the app/media/parse island calls.
package text;

public final class StringUtils {

    private StringUtils() {
    }

    public static String appendTail(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
