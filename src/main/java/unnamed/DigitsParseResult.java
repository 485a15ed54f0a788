package unnamed;

/**
 * Result of a digit scan: the parsed value and the index just past the last digit.
 */
public final class DigitsParseResult {
    public final int endIndex;
    public final long value;

    public DigitsParseResult(long value, int endIndex) {
        this.value = value;
        this.endIndex = endIndex;
    }

    /**
     * Reads decimal digits of str from start up to end; null when there is none or the value exceeds Integer.MAX_VALUE.
     */
    public static DigitsParseResult parseDigits(int start, int end, String str) {
        if (start < end) {
            long value = 0L;
            int index;
            for (index = start; index < end; index++) {
                int digit = str.charAt(index);
                // Only ASCII '0'..'9' count. Any other character ends the scan.
                if (digit < 48 || digit > 57) {
                    break;
                }
                digit -= 48;
                value = value * 10L + digit;
                // Stops at once when the value passes Integer.MAX_VALUE, so the long never
                // overflows. Example: "12a" with start 0 and end 3 gives value 12 and endIndex 2.
                if (value > 2147483647L) {
                    return null;
                }
            }
            // No digit at start yields null.
            if (index == start) {
                return null;
            }
            return new DigitsParseResult(value, index);
        }
        return null;
    }
}
