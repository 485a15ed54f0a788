/*
 * Buffers bytes bound for a FileOutputStream in an array borrowed from a ByteArrayPool, and writes
 * the array out whenever it fills, on flush and on close. Every write path fills buffer from index
 * 0 up to count. flush drains that prefix and then flushes the file. close flushes, closes the
 * file even if flushing throws, and then hands the array back to the pool.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BufferedFileStream extends OutputStream {
    public final ByteArrayPool pool;
    /**
     * Holds the number of buffered bytes not yet written to the file; each write drains a full
     * buffer at once, so count stays below buffer.length between calls.
     */
    public int count;
    public final @NonNull FileOutputStream file;
    public byte[] buffer;

    public BufferedFileStream(@NonNull FileOutputStream fileOutputStream, @NonNull ByteArrayPool pool) {
        this.file = fileOutputStream;
        this.pool = pool;
        // The capacity checks below use buffer.length rather than this requested size.
        this.buffer = (byte[]) pool.get(65536, byte[].class);
    }

    @Override
    public final void close() throws IOException {
        OutputStream out = this.file;
        try {
            flush();
        } finally {
            out.close();
        }

        // The array is returned only after the file is closed, and nulling the field keeps a
        // repeated close from returning the same array twice.
        byte[] curBuffer = this.buffer;
        if (curBuffer != null) {
            this.pool.put(curBuffer);
            this.buffer = null;
        }
    }

    @Override
    public final void flush() throws IOException {
        int incOffset = this.count;
        OutputStream out = this.file;
        if (incOffset > 0) {
            out.write(this.buffer, 0, incOffset);
            this.count = 0;
        }

        out.flush();
    }

    @Override
    public final void write(@NonNull byte[] bytes) throws IOException {
        write(bytes, 0, bytes.length);
    }

    @Override
    public final void write(@NonNull byte[] bytes, int offset, int length) throws IOException {

        int bytesConsumed = 0;

        while (true) {
            int offset2 = offset + bytesConsumed;
            int instCount = length - bytesConsumed;

            int inBuffer = this.count;

            OutputStream out = this.file;
            // A large write into an empty buffer skips the copy: with a 65536-byte buffer and
            // count 0, a 100000-byte write goes to the file in one call. If bytes are already
            // buffered, the loop tops up the buffer first so output order is kept.
            if (inBuffer == 0 && instCount >= this.buffer.length) {
                out.write(bytes, offset2, instCount);
                return;
            }

            // Copies as much as fits: with count 60000 and 10000 bytes left, it copies 5536,
            // drains the full buffer, and the next pass buffers the other 4464.
            int space = Math.min(instCount, this.buffer.length - inBuffer);
            System.arraycopy(bytes, offset2, this.buffer, this.count, space);
            this.count += space;
            bytesConsumed += space;

            inBuffer = this.count;
            if (inBuffer == this.buffer.length) {
                if (inBuffer > 0) {
                    out.write(this.buffer, 0, inBuffer);
                    this.count = 0;
                }
            }

            // A zero-length write still makes one pass that copies nothing and then stops here.
            if (bytesConsumed >= length) {
                break;
            }
        }
    }

    @Override
    public final void write(int value) throws IOException {

        // Stores the byte before checking, and drains only when the buffer becomes exactly full.
        byte[] buffer = this.buffer;
        int count = this.count;
        int newCount = count + 1;
        this.count = newCount;

        buffer[count] = (byte) value;
        if (newCount == buffer.length) {

            if (newCount > 0) {
                OutputStream out = this.file;
                out.write(buffer, 0, newCount);
                this.count = 0;
            }
        }
    }
}
