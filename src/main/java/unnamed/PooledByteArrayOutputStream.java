/*
 * Byte array output stream whose backing array is borrowed from a BufferPool and given back when
 * replaced, closed or finalized. Every write first makes room through ensureCapacity, which takes
 * a pooled array twice the size needed.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    public final BufferPool bufferPool;

    public PooledByteArrayOutputStream(BufferPool bufferPool, int i) {
        this.bufferPool = bufferPool;
        // Requests at least 256 bytes, e.g. a hint of 10 still asks the pool for 256.
        this.buf = bufferPool.a(Math.max(i, 256));
    }

    // Swaps in a larger pooled buffer and hands the old one back to the pool.
    public final void ensureCapacity(int i) {
        int i2 = this.count;
        if (i2 + i <= this.buf.length) {
            return;
        }
        BufferPool bufferPool = this.bufferPool;
        // Doubles the needed size, e.g. count 300 plus 100 incoming asks for 800.
        byte[] bArrA = bufferPool.a((i2 + i) * 2);
        System.arraycopy(this.buf, 0, bArrA, 0, this.count);
        bufferPool.b(this.buf);
        this.buf = bArrA;
    }

    @Override // java.io.ByteArrayOutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.bufferPool.b(this.buf);
        this.buf = null;
        super.close();
    }

    @Override // java.lang.Object
    public final void finalize() {
        // Returns the buffer to the pool when the stream is collected.
        this.bufferPool.b(this.buf);
    }

    @Override // java.io.ByteArrayOutputStream
    public final synchronized void write(byte[] bArr, int i, int i2) {
        // Making room first means the superclass never grows buf itself, so every array stays
        // pooled.
        ensureCapacity(i2);
        super.write(bArr, i, i2);
    }

    @Override // java.io.ByteArrayOutputStream
    public final synchronized void write(int i) {
        ensureCapacity(1);
        super.write(i);
    }
}
