/*
 * Checks and computes a mod-10 check digit over ASCII digit strings, weighting digits alternately
 * by 3 and 1 from the right, and also holds bar width tables. isValidCheckDigit splits off the
 * last character and compares it with computeCheckDigit run over the rest.
 */
package unnamed;

public abstract class LuhnValidator extends LayoutApplier {
    public static final int[] GUARD_3 = {1, 1, 1};
    public static final int[] GUARD_5 = {1, 1, 1, 1, 1};
    public static final int[] GUARD_6 = {1, 1, 1, 1, 1, 1};
    /**
     * Ten rows of four widths, each row summing to 7.
     */
    public static final int[][] UPC_PATTERNS = {new int[]{3, 2, 1, 1}, new int[]{2, 2, 2, 1}, new int[]{2, 1, 2, 2}, new int[]{1, 4, 1, 1}, new int[]{1, 1, 3, 2}, new int[]{1, 2, 3, 1}, new int[]{1, 1, 1, 4}, new int[]{1, 3, 1, 2}, new int[]{1, 2, 1, 3}, new int[]{3, 1, 1, 2}};
    public static final int[][] UPC_PATTERNS_EXTENDED = new int[20][];

    static {
        // the second half holds the reversed patterns
        System.arraycopy(UPC_PATTERNS, 0, UPC_PATTERNS_EXTENDED, 0, 10);
        // Row 10 + k is row k reversed; e.g. row 13 is {1, 1, 4, 1} from {1, 4, 1, 1}.
        for (int i = 10; i < 20; i++) {
            int[] pattern = UPC_PATTERNS[i - 10];
            int[] reversed = new int[pattern.length];
            int i2 = 0;
            while (i2 < pattern.length) {
                reversed[i2] = pattern[(pattern.length - i2) - 1];
                i2++;
            }
            UPC_PATTERNS_EXTENDED[i] = reversed;
        }
    }

    public static int computeCheckDigit(CharSequence charSequence) throws ChecksumException {
        int length = charSequence.length();
        int i = 0;
        // The rightmost digit and every second one leftward get weight 3; the next loop adds the
        // others once.
        for (int i2 = length - 1; i2 >= 0; i2 -= 2) {
            int digit = charSequence.charAt(i2) - '0';
            if (digit < 0 || digit > 9) {
                ChecksumException checksumInstance = ChecksumException.INSTANCE;
                // Any non-digit throws; a fresh exception is built only when
                // ReaderFlags.stackTraceEnabled is set, otherwise the shared INSTANCE is thrown.
                throw ReaderFlags.stackTraceEnabled ? new ChecksumException() : ChecksumException.INSTANCE;
            }
            i += digit;
        }
        int i3 = i * 3;
        for (int i4 = length - 2; i4 >= 0; i4 -= 2) {
            int digit2 = charSequence.charAt(i4) - '0';
            if (digit2 < 0 || digit2 > 9) {
                ChecksumException checksumInstance = ChecksumException.INSTANCE;
                throw ReaderFlags.stackTraceEnabled ? new ChecksumException() : ChecksumException.INSTANCE;
            }
            i3 += digit2;
        }
        // E.g. "03600029145": (5+1+2+0+6+0)*3 = 42, plus 4+9+0+0+3 gives 58, so (1000-58)%10 = 2.
        return (1000 - i3) % 10;
    }

    public static boolean isValidCheckDigit(String str) throws ChecksumException {
        int length = str.length();
        // Empty input has no check digit and is rejected.
        if (length == 0) {
            return false;
        }
        int i = length - 1;
        int checkDigit = Character.digit(str.charAt(i), 10);
        CharSequence payload = str.subSequence(0, i);
        return computeCheckDigit(payload) == checkDigit;
    }
}
