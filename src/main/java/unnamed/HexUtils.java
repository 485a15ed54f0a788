/*
 * Groups hex and character helpers. It offers a hash over part of a char sequence that ignores
 * ASCII case, and static setup that derives a digit value for every code 0..255 and a lower-case
 * hex digit byte for every value 0..15. It also offers a thrower that reports a bad digit in a
 * number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

import org.jetbrains.annotations.NotNull;

public final class HexUtils {
    public static final int ZERO;

    /**
     * Uses the same 31-based sum as String.hashCode, applied to lower-cased chars from startIndex
     * up to endIndex exclusive. Example: "Ab" gives 97*31 + 98 = 3105. An empty range gives 0.
     */
    public static final int caseInsensitiveHash(@NotNull CharSequence sequence, int startIndex, int endIndex) {

        int hash = 0;
        for(int i = startIndex; i < endIndex; ++i) {
            char lower;
            char c = sequence.charAt(i);
            // Fold ASCII upper-case letters to lower case
            boolean check = c >= 'A' && c < '[';
            if (check) {
                lower = (char)(c + 32);
            } else
                lower = c;
            hash = hash * 31 + lower;
        }
        return hash;
    }

    static {

        ZERO = 0;
        CharTree.Companion.build(ChatbotEventSource.DEFAULTS, new IndexedFunction(6), new IndexedBiFunction((byte) 0, 5));
        kotlin.ranges.c digitRange = new IntRange(0, 255, 1);
        ArrayList digitValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(digitRange, 10));
        Iterator digitIterator = digitRange.iterator();

        // Value of each character code as a hex digit, or -1
        while(digitIterator.hasNext()) {

            long digit;
            int it = ((IntIterator)digitIterator).nextInt();
            // Examples: '7' (55) gives 7, 'a' (97) gives 10 and 'F' (70) gives 15.
            if ('0' <= it && it < 58) {
                digit = it - 48;
            } else if (it >= 'a' && it <= 'f') {
                digit = it - 87;
            } else if (it >= 'A' && it <= 'F') {
                digit = it - 55;
            } else {
                digit = -1L;
            }

            digitValues.add(digit);
        }

        CollectionsKt.L0(digitValues);
        kotlin.ranges.c hexRange = new IntRange(0, 15, 1);
        ArrayList hexChars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hexRange, 10));
        Iterator hexIterator = hexRange.iterator();

        // Lower-case hex character for each value 0..15
        while(hexIterator.hasNext()) {

            int hexChar;
            int it = ((IntIterator)hexIterator).nextInt();
            if (it < 10) {
                hexChar = it + 48;
            } else {
                // Example: 11 gives 11 + 97 - 10 = 98, which is 'b'.
                hexChar = (char)(it + 'a' - 10);
            }

            hexChars.add((byte) hexChar);
        }

        CollectionsKt.F0(hexChars);
    }

    public static final void throwInvalidNumber(CharSequenceBuffer.Slice number, int position) {
        // Always throws. charAt(position) is evaluated while building the message, so position
        // must be a valid index of number.
        throw new NumberFormatException("Invalid number: " + number + ", wrong digit: " + number.charAt(position) + " at position " + position);
    }
}
