/*
 * Timestamp-reading state for a byte stream: three stored timestamps, a TimeAdjuster created with
 * 0, a byte buffer and progress flags. Two static helpers read a big-endian int and a 33-bit
 * timestamp from a 9-byte header without moving the buffer's read position. writeSilence loads the
 * default bytes into the buffer and rewinds the input's peek position.
 */
package unnamed;

public final class TsSectionState {
    public final TimeAdjuster timestampAdjuster = new TimeAdjuster(0L);
    /**
     * lastPts, pendingPts and basePts all start at Long.MIN_VALUE + 1, the same value
     * readScrTimestamp returns when it cannot read a timestamp.
     */
    public long lastPts = -9223372036854775807L;
    public long pendingPts = -9223372036854775807L;
    public long basePts = -9223372036854775807L;
    public boolean seenHeader;
    public boolean sawEndOfStream;
    public final Scheduler2 buffer;
    public boolean foundStart;

    public TsSectionState() {
        this.buffer = new Scheduler2();
    }

    public static int readIntBe(int offset, byte[] data) {
        // Big-endian: data[offset] is the most significant byte. Example: bytes 01 02 03 04 give
        // 0x01020304 = 16909060. offset + 3 must be inside the array, or
        // ArrayIndexOutOfBoundsException is thrown.
        int value = (data[offset] & 0xFF) << 24 | (data[offset + 1] & 0xFF) << 16 | (data[offset + 2] & 0xFF) << 8;
        return data[offset + 3] & 0xFF | value;
    }

    // Reads the timestamp from a 9-byte header after checking its marker bits; the read position is restored.
    public static long readScrTimestamp(Scheduler2 buffer) {
        int position = buffer.position;
        // With fewer than 9 bytes left, it returns the sentinel before reading anything.
        if (buffer.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] bytes = new byte[9];
        buffer.readBytes(0, 9, bytes);
        // The position is restored right after the read, so the buffer's read offset is the same
        // on every path after this point.
        buffer.setPosition(position);
        byte firstByte = bytes[0];
        if ((firstByte & 0xC4) == 68) {
            byte thirdByte = bytes[2];
            if ((thirdByte & 4) == 4) {
                byte fifthByte = bytes[4];
                if ((fifthByte & 4) == 4 && (bytes[5] & 1) == 1 && (bytes[8] & 3) == 3) {
                    long first = firstByte;
                    // Builds 33 bits: bits 30 to 32 from bits 3 to 5 of byte 0, bits 28 to 29 from
                    // its low two bits, and bits 20 to 27 from byte 1. Byte 2 gives bits 13 to 19,
                    // byte 3 gives bits 5 to 12, and the top five bits of byte 4 give bits 0 to 4.
                    // The masks strip the sign extension of Java bytes.
                    long base = (first & 3L) << 28 | (0x38L & first) >> 3 << 30 | (bytes[1] & 0xFFL) << 20;
                    long third = thirdByte;
                    return (third & 3L) << 13 | (base | (third & 0xF8L) >> 3 << 15) | (bytes[3] & 0xFFL) << 5 | (fifthByte & 0xF8L) >> 3;
                }
            }
        }
        return -9223372036854775807L;
    }

    public final void writeSilence(ExtractorInput2 input) {
        byte[] silence = Integers.DEFAULT_BYTES;
        Scheduler2 silenceBuffer = this.buffer;
        silenceBuffer.getClass();
        // Replaces the buffer's contents with DEFAULT_BYTES and their length.
        silenceBuffer.reset(silence.length, silence);
        this.seenHeader = true;
        // Rewinds the peek position so later peeks start again from the input's current read
        // position.
        input.resetPeekPosition();
    }
}
