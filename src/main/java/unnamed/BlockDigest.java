/*
 * Buffers incoming bytes into a 4-byte block and hands each full block to the subclass through
 * processBlock, while counting every byte written. Bytes arrive through write or writeByte, and
 * write feeds whole 4-byte runs straight from the caller's array. finish must come after all
 * writes: it pads, passes the bit length to processLength, then calls finalizeState. reset clears
 * the count, the fill level and the buffer so a new message can start.
 */
package unnamed;

public abstract class BlockDigest implements Digest {
    public final byte[] buffer;
    public int bufferLength;
    public long byteCount;

    public BlockDigest(DigestConfig config) {
        this.buffer = new byte[4];
    }

    public final void finish() {
        // Captured before padding, because the padding bytes go through writeByte and would be
        // counted too; 5 bytes written gives 40.
        long bitLength = this.byteCount * 8;
        // Padding: a single 0x80 byte, then zeros until the buffer is flushed.
        writeByte((byte) -128);
        // writeByte sets bufferLength back to 0 each time it processes a full block, so this loop
        // ends exactly when the padded block has gone to processBlock.
        while (this.bufferLength != 0) {
            writeByte((byte) 0);
        }
        processLength(bitLength);
        finalizeState();
    }

    public abstract void finalizeState();

    public abstract void processBlock(int startIndex, byte[] block);

    public abstract void processLength(long digestBitLength);

    @Override // unnamed.Digest
    public void reset() {
        this.byteCount = 0L;
        this.bufferLength = 0;
        int i = 0;
        int length = this.buffer.length;
        while (i < length) {
            this.buffer[i] = 0;
            i++;
        }
    }

    @Override // unnamed.Digest
    public final void write(int offset, int length, byte[] input) {
        byte[] bArr = this.buffer;
        int i = 0;
        // Negative lengths are treated as zero.
        int max = Math.max(0, length);
        // Tops up a partly filled buffer one byte at a time; the loop stops when the buffer
        // reaches 4 bytes and is processed, or when input runs out, leaving i at the first unread
        // input index.
        if (this.bufferLength != 0) {
            int i2 = 0;
            while (true) {
                if (i2 >= max) {
                    i2 = max;
                    break;
                }
                int i3 = i2 + 1;
                int i4 = this.bufferLength;
                this.bufferLength = i4 + 1;
                bArr[i4] = input[i2 + offset];
                if (this.bufferLength == 4) {
                    processBlock(0, bArr);
                    this.bufferLength = 0;
                    i2 = i3;
                    break;
                }
                i2 = i3;
            }
            i = i2;
        }
        // Only start indexes with four bytes left are processed in place; with max 10 and i 0,
        // blocks start at 0 and 4, and bytes 8 and 9 go to the buffer.
        int i5 = max - 3;
        while (i < i5) {
            processBlock(offset + i, input);
            i += 4;
        }
        while (i < max) {
            byte[] bArr2 = this.buffer;
            int i6 = this.bufferLength;
            this.bufferLength = i6 + 1;
            bArr2[i6] = input[i + offset];
            i++;
        }
        this.byteCount += max;
    }

    @Override // unnamed.Digest
    public final void writeByte(byte b) {
        int i = this.bufferLength;
        this.bufferLength = i + 1;
        this.buffer[i] = b;
        if (this.bufferLength == this.buffer.length) {
            processBlock(0, this.buffer);
            this.bufferLength = 0;
        }
        this.byteCount++;
    }
}
