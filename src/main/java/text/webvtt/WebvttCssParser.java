/*
 * Tokenizes CSS-style text held in a ByteReader. skipWhitespaceAndComments moves the reader past
 * blanks and block comments, and readToken then takes a run of name characters. readNextToken
 * combines the two and falls back to a single byte when no name character follows. The static
 * patterns match a quoted voice selector and a font size with a px, em or percent unit, capturing
 * the number and the unit.
 */
package text.webvtt;

import java.util.regex.Pattern;

import bytes.ByteReader;

public final class WebvttCssParser {
    public static final Pattern FONT_SIZE_PATTERN;
    public static final Pattern VOICE_PATTERN;

    public final ByteReader tokenizer;
    public final StringBuilder styleBuilder;

    public WebvttCssParser() {
        this.styleBuilder = new StringBuilder();
        this.tokenizer = new ByteReader(5, false);
    }

    /**
     * Clears the builder and collects the longest run of ASCII letters, digits, '#', '-', '.' and
     * '_' starting at the reader position, then advances the reader by that count. For "color:
     * red" it returns "color" and leaves the reader at ':'. It returns an empty string when the
     * first byte does not qualify.
     */
    public static String readToken(ByteReader array, StringBuilder builder) {
        builder.setLength(0);
        int position = array.position;
        int end = array.limit;
        boolean done = false;
        while (position < end && !done) {
            char c = (char) ((byte[]) array.data)[position];
            if ((c >= 'A' && c <= 'Z' || ((c >= 'a' && c <= 'z') || ((c >= '0' && c <= '9') || c == '#' || c == '-'))
                    || c == '.')
                    || c == '_') {
                position = position + 1;
                builder.append(c);
                done = false;
            } else {
                done = true;
            }
        }
        array.skipBytes(position - array.position);
        return builder.toString();
    }

    /**
     * Returns null at end of input, otherwise a name token. For any other character, such as ':'
     * or '{', it consumes that single byte and returns it as a one-character string.
     */
    public static String readNextToken(ByteReader array, StringBuilder builder) {
        skipWhitespaceAndComments(array);
        if (array.bytesLeft() == 0) {
            return null;
        }
        String token = readToken(array, builder);
        if (!"".equals(token)) {
            return token;
        }
        return "" + ((char) array.readUnsignedByte());
    }

    public static void skipWhitespaceAndComments(ByteReader array) {
        boolean progress = true;
        while (array.bytesLeft() > 0 && progress) {
            int position = array.position;
            byte[] buffer = (byte[]) array.data;
            byte b = buffer[position];
            char c = (char) b;
            if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                array.skipBytes(1);
                progress = true;
            } else {
                int end = array.limit;
                if (position + 2 <= end && b == '/' && buffer[position + 1] == '*') {
                    // Skip a block comment up to and including its closing "*/".
                    int cursor = position + 2;
                    while (true) {
                        int next = cursor + 1;
                        if (next >= end) {
                            break;
                        }
                        if (((char) buffer[cursor]) == '*') {
                            char lookahead = (char) buffer[next];
                            if (lookahead == '/') {
                                cursor = next + 1;
                                end = cursor;
                                continue;
                            }
                        }
                        cursor = next;
                    }
                    array.skipBytes(end - array.position);
                    progress = true;
                } else {
                    progress = false;
                }
            }
        }
    }

    static {
        VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
        FONT_SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    }
}
