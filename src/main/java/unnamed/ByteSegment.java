/*
 * Token holding a run of bytes, given as a start and a length into a shared array, which it writes
 * to a BitWriter behind length headers.
 */
package unnamed;

public final class ByteSegment extends Token {
    public final short length;
    public final short start;

    public ByteSegment(Token previous, int i2, int i3) {
        super(previous);
        this.start = (short) i2;
        this.length = (short) i3;
    }

    @Override
    public final String toString() {
        int i2 = this.start;
        return "<" + i2 + "::" + ((i2 + this.length) - 1) + ">";
    }

    @Override
    public final void writeBytes(BitWriter bitWriter, byte[] bArr) {
        // Example with length 40: the marker 31 and a five-bit 31, then bytes 0 to 30, then the
        // marker 31 and a five-bit 9, then bytes 31 to 39. Above 62, a single sixteen-bit value of
        // length minus 31 follows the first marker, and no second header is written.
        int i2;
        int i3 = 0;
        while (true) {
            i2 = this.length;
            if (i3 < i2) {
                if (i3 == 0 || (i3 == 31 && i2 <= 62)) {
                    bitWriter.appendBits(31, 5);
                    if (i2 > 62) {
                        bitWriter.appendBits(i2 - 31, 16);
                    } else if (i3 == 0) {
                        bitWriter.appendBits(Math.min(i2, 31), 5);
                    } else {
                        bitWriter.appendBits(i2 - 31, 5);
                    }
                }
                bitWriter.appendBits(bArr[this.start + i3], 8);
                i3++;
            } else {
                return;
            }
        }
    }
}
