package regex;

import java.util.regex.Pattern;

/**
 * Kotlin's screening pattern for float text (String.toFloatOrNull) under its R8 name: decimal
 * numbers with an optional sign, exponent and f/d suffix, NaN and Infinity, blanks around them.
 */
public final class FloatRegex {
    public final Pattern pattern =
            Pattern.compile("[\\x00-\\x20]*[+-]?(NaN|Infinity|((\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?[fFdD]?))[\\x00-\\x20]*");
}
