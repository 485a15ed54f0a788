/*
 * Builds hex lookup tables once, at class load. hexEncodeTable maps each byte value 0–255 to an
 * int that packs two lowercase hex characters: the high-nibble character sits in bits 8–15 and the
 * low-nibble character in bits 0–7. hexDecodeTable maps a character code below 256 to its digit
 * value 0–15, accepting lowercase and uppercase digits alike, and holds -1 for every other code.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class HexCodec2 {
    @NotNull
    public static final long[] hexDecodeTable;
    @NotNull
    public static final int[] hexEncodeTable;

    public HexCodec2() {
    }

    static {
        int[] lowerEncode = new int[256];
        int upperDecodeIndex = 0;

        for (int value = 0; value < 256; value++) {
            // For value 0xAF: value >> 4 is 10, which picks 'a', and value & 0xf is 15, which
            // picks 'f', so the entry is ('a' << 8) | 'f'.
            int high = "0123456789abcdef".charAt(value >> 4) << 8;
            lowerEncode[value] = "0123456789abcdef".charAt(value & 0xf) | high;
        }

        hexEncodeTable = lowerEncode;
        int[] upperEncode = new int[256];

        for (int value = 0; value < 256; value++) {
            int high = "0123456789ABCDEF".charAt(value >> 4) << 8;
            upperEncode[value] = "0123456789ABCDEF".charAt(value & 0xf) | high;
        }

        int[] intDecode = new int[256];

        // Filling with -1 first means any character that is not a hex digit decodes to a negative
        // value that callers can test for.
        for (int value = 0; value < 256; value++) {
            intDecode[value] = -1;
        }

        int lowerIndex = 0;
        int lowerDigit = 0;

        while (lowerIndex < "0123456789abcdef".length()) {
            intDecode["0123456789abcdef".charAt(lowerIndex)] = lowerDigit;
            lowerIndex++;
            lowerDigit++;
        }

        int upperIndex = 0;
        int upperDigit = 0;

        while (upperIndex < "0123456789ABCDEF".length()) {
            intDecode["0123456789ABCDEF".charAt(upperIndex)] = upperDigit;
            upperIndex++;
            upperDigit++;
        }

        long[] longDecode = new long[256];

        // Same -1 fill for the long table; the two loops below then set the digits, so 'B' and 'b'
        // both map to 11.
        for (int value = 0; value < 256; value++) {
            longDecode[value] = -1L;
        }

        int lowerDecodeIndex = 0;
        int lowerDecodeDigit = 0;

        while (lowerDecodeIndex < "0123456789abcdef".length()) {
            longDecode["0123456789abcdef".charAt(lowerDecodeIndex)] = lowerDecodeDigit;
            lowerDecodeIndex++;
            lowerDecodeDigit++;
        }

        int upperDecodeDigit = 0;

        while (upperDecodeIndex < "0123456789ABCDEF".length()) {
            longDecode["0123456789ABCDEF".charAt(upperDecodeIndex)] = upperDecodeDigit;
            upperDecodeIndex++;
            upperDecodeDigit++;
        }

        hexDecodeTable = longDecode;
    }
}
