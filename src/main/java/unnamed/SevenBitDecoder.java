/*
 * Rebuilds a byte array from string chunks, either copying each character's low byte or unpacking
 * a stream in which every character holds seven bits. The first character of the first chunk picks
 * the mode. The chunks are always treated as one continuous sequence, so bit groups may span chunk
 * boundaries.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SevenBitDecoder {
    static {
        boolean use8to7;
        try {
            use8to7 = "true".equals(System.getProperty("kotlin.jvm.serialization.use8to7"));
        } catch (SecurityException ignored) {
            use8to7 = false;
        }
    }

    /**
     * Joins the given strings into bytes. A leading '\0' marks plain 8-bit data;
     * otherwise the characters carry 7 bits each and are repacked into 8-bit bytes.
     */
    @NotNull
    public static byte[] decodeSevenBit(@NotNull String[] strings) {
        // An empty array or an empty first chunk has no marker and goes to the seven-bit path. An
        // empty array yields an empty result there.
        if (strings.length > 0 && !strings[0].isEmpty()) {
            char marker = strings[0].charAt(0);
            if (marker == '\0') {
                // Cloned so that stripping the marker leaves the caller's array unchanged.
                String[] parts = strings.clone();
                parts[0] = parts[0].substring(1);
                int total = 0;
                for (String part : parts) {
                    total += part.length();
                }
                byte[] result = new byte[total];
                int position = 0;
                for (String part : parts) {
                    int length = part.length();
                    int index = 0;
                    while (index < length) {
                        result[position] = (byte) part.charAt(index);
                        index++;
                        position++;
                    }
                }
                return result;
            }
            // This marker is also stripped, but the data still goes through the seven-bit path
            // below.
            if (marker == '\uffff') {
                strings = strings.clone();
                strings[0] = strings[0].substring(1);
            }
        }
        int count = strings.length;
        int total = 0;
        for (int index = 0; index < count; index++) {
            total += strings[index].length();
        }
        byte[] bytes = new byte[total];
        int partCount = strings.length;
        int position = 0;
        for (int index = 0; index < partCount; index++) {
            String part = strings[index];
            int length = part.length();
            int charIndex = 0;
            while (charIndex < length) {
                bytes[position] = (byte) part.charAt(charIndex);
                charIndex++;
                position++;
            }
        }
        // Shifts every value down by one modulo 128, so character 1 becomes 0 and character 0
        // becomes 127; only the low seven bits survive.
        for (int index = 0; index < total; index++) {
            bytes[index] = (byte) (bytes[index] + 127 & 0x7f);
        }
        // Every 8 seven-bit values give 56 bits, or 7 bytes. Leftover bits that do not fill a byte
        // are dropped, so 10 characters give 70 / 8 = 8 bytes.
        int resultLength = total * 7 / 8;
        byte[] result = new byte[resultLength];
        int byteIndex = 0;
        int bitOffset = 0;
        for (int index = 0; index < resultLength; index++) {
            // Each output byte takes the remaining high bits of the current value and fills its
            // top with the low bitOffset+1 bits of the next one. At offset 0, that is bits 0-6 of
            // value 0 plus bit 0 of value 1 as bit 7.
            int low = (bytes[byteIndex] & 0xff) >>> bitOffset;
            int nextIndex = byteIndex + 1;
            byte next = bytes[nextIndex];
            int nextOffset = bitOffset + 1;
            result[index] = (byte) (low + ((next & (1 << nextOffset) - 1) << 7 - bitOffset));
            // After offset 6, all seven bits of the next value went into the top of this byte. The
            // index therefore skips past it and the offset restarts at 0, so eight inputs yield
            // seven outputs.
            if (bitOffset == 6) {
                byteIndex += 2;
                bitOffset = 0;
            } else {
                byteIndex = nextIndex;
                bitOffset = nextOffset;
            }
        }
        return result;
    }
}
