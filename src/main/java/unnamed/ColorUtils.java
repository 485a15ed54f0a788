/*
 * Static, stateless conversions from an untyped value to a primitive: a Number narrows through its
 * xxxValue method, a String goes through the wrapper's parse method, and anything else, null
 * included, throws IllegalInputException naming the value. Parse failures are not caught, so a bad
 * string surfaces as NumberFormatException rather than IllegalInputException.
 */
package unnamed;

/**
 * The value decoders' converters (ObjectValueDecoder and the Decode*Function references): a
 * number or its string form converts to the asked type; anything else is an input error.
 */
public final class ColorUtils {
    /**
     * Private, so the class is never instantiated.
     */
    private ColorUtils() {
    }

    /**
     * Only a Boolean passes; the string "true" or the number 1 throws.
     */
    public static boolean toBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        throw new IllegalInputException("Expected " + value + " to be boolean");
    }

    public static byte toByte(Object value) {
        // Narrowing truncates and wraps with no error: 300 becomes 44 (300 - 256), and 3.9 becomes
        // 3.
        if (value instanceof Number) {
            return ((Number) value).byteValue();
        }
        if (value instanceof String) {
            // Out-of-range text such as "300" is rejected by parseByte with NumberFormatException.
            return Byte.parseByte((String) value);
        }
        throw new IllegalInputException("Expected " + value + " to be byte");
    }

    public static short toShort(Object value) {
        if (value instanceof Number) {
            return ((Number) value).shortValue();
        }
        if (value instanceof String) {
            return Short.parseShort((String) value);
        }
        throw new IllegalInputException("Expected " + value + " to be short");
    }

    public static int toInt(Object value) {
        if (value instanceof Number) {
            // A Long beyond int range wraps, so 4294967297 becomes 1.
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            return Integer.parseInt((String) value);
        }
        throw new IllegalInputException("Expected " + value + " to be int");
    }

    public static long toLong(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            return Long.parseLong((String) value);
        }
        throw new IllegalInputException("Expected " + value + " to be long");
    }

    public static float toFloat(Object value) {
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        if (value instanceof String) {
            return Float.parseFloat((String) value);
        }
        throw new IllegalInputException("Expected " + value + " to be float");
    }

    public static double toDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            return Double.parseDouble((String) value);
        }
        throw new IllegalInputException("Expected " + value + " to be double");
    }

    public static char toChar(Object value) {
        if (value instanceof Character) {
            return (Character) value;
        }
        if (value instanceof Number) {
            // The number's int value becomes a UTF-16 code unit, so 65 gives 'A'.
            return (char) ((Number) value).intValue();
        }
        // Only a one-character string qualifies; "" and "ab" fall through to the exception.
        if (value instanceof String && ((String) value).length() == 1) {
            return ((String) value).charAt(0);
        }
        throw new IllegalInputException("Expected " + value + " to be char");
    }
}
