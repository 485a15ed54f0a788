/*
 * Reads variable-length integers from an ExtractorInput2. The length, from 1 to 8 bytes, is the
 * position of the highest set bit in the first byte. The first byte is peeked into an 8-byte
 * buffer, the remaining bytes are read after it, and decodeVarint assembles the value big-endian.
 * bufferState is set to 1 once a length is known. If readFully throws, it stays 1, and the next
 * call reuses that length without peeking again.
 */
package unnamed;

import java.io.IOException;

public final class VarintReader {
    public int bufferState;
    public final byte[] buffer = new byte[8];
    public static final long[] BIT_MASKS = {0x80, 0x40, 0x20, 0x10, 0x8, 0x4, 0x2, 0x1};
    public int varintLength;

    /**
     * Combines the bytes most significant first. For example, bytes 0x40 0x7F with length 2 decode
     * to 127 when the length marker is removed and to 16511 when it is kept.
     */
    public static long decodeVarint(byte[] buffer, boolean removeLengthMask, int varintLength) {
        long value = buffer[0] & 0xFF;
        if (removeLengthMask) {
            value &= ~BIT_MASKS[varintLength - 1];
        }
        for (int i = 1; i < varintLength; ++i) {
            value = (value << 8) | (buffer[i] & 0xFF);
        }
        return value;
    }

    public final long readVarint(ExtractorInput2 input, boolean allowEndOfInput, boolean removeLengthMask, int maxAllowedLength) throws IOException {
        if (this.bufferState == 0) {
            // Returns -1 when the input ends before the first byte and ending is allowed.
            if (!input.peekFullyAllowEnd(this.buffer, 0, 1, allowEndOfInput)) {
                return -1L;
            }
            // The position of the first set bit in the first byte gives the varint length.
            int length = -1;
            int firstByte = this.buffer[0] & 0xFF;
            for (int i = 0; i < 8; ++i) {
                if ((firstByte & BIT_MASKS[i]) != 0) {
                    length = i + 1;
                    break;
                }
            }
            this.varintLength = length;
            // Only a first byte of 0 has no set bit. ProfileHelpers.failWith is called, and 0 is
            // returned if that call returns.
            if (this.varintLength == -1) {
                ProfileHelpers.failWith("No valid varint length mask found");
                return 0;
            }
            this.bufferState = 1;
        }
        // Returns -2 for a length above maxAllowedLength and resets the state, so the next call
        // peeks a fresh first byte.
        if (this.varintLength > maxAllowedLength) {
            this.bufferState = 0;
            return -2;
        }
        if (this.varintLength != 1) {
            // Only the bytes after the first are read, into buffer positions 1 to length - 1.
            input.readFully(this.buffer, 1, this.varintLength - 1);
        }
        this.bufferState = 0;
        return decodeVarint(this.buffer, removeLengthMask, this.varintLength);
    }
}
