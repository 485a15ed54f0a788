/*
 * Reads a length-prefixed variable-width integer through an 8-byte scratch buffer and adds each
 * decoded width to a running byte count.
 */
package unnamed;

import java.io.IOException;

public final class VarIntReader {

    public final ByteArrayBuffer scratch = new ByteArrayBuffer(8);
    public int bytesRead;

    public final long readVarInt(PeekableInput input) throws IOException {
        ByteArrayBuffer buffer = this.scratch;
        byte[] bArr = buffer.data;
        int i = 0;
        input.peekFully(bArr, 0, 1, false);
        int i2 = buffer.data[0] & 255;
        // A zero first byte has no marker bit, so it returns Long.MIN_VALUE and leaves bytesRead
        // unchanged.
        if (i2 == 0) {
            return Long.MIN_VALUE;
        }
        // The position of the first set bit gives the number of extra bytes
        int i3 = 128;
        int i4 = 0;
        while ((i2 & i3) == 0) {
            i3 >>= 1;
            i4++;
        }
        // For example, with first byte 0x41, the marker is 0x40 and there is one extra byte.
        // Clearing the marker leaves 1, and an extra byte 0x02 gives (1 << 8) + 2 = 258, with
        // bytesRead rising by 2.
        int i5 = i2 & (~i3);
        input.peekFully(buffer.data, 1, i4, false);
        while (i < i4) {
            i++;
            i5 = (buffer.data[i] & 255) + (i5 << 8);
        }
        this.bytesRead = i4 + 1 + this.bytesRead;
        return i5;
    }
}
