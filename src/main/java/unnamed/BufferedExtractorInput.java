/*
 * Byte input over a ByteReader2 that can look ahead without consuming. Bytes fetched for peeking
 * stay in peekBuffer, where writePosition counts how many are held and readPosition is the peek
 * cursor among them. read, skip, peekFullyOptional and peekUnsignedByte take bytes from the front
 * of that buffer first, through trimBuffer, and only then go to the source; position advances by
 * what they take. readFromSource is the one place the source is read.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class BufferedExtractorInput implements ExtractorInput {
    private static final int PEEK_BUFFER_ALIGNMENT_SIZE = 65536;

    public final ByteReader2 dataSource;
    public final long length;

    /**
     * peekBuffer[0, writePosition) holds bytes taken from the source but not yet consumed; the
     * peek position is position + readPosition.
     */
    public byte[] peekBuffer;
    public int readPosition;
    public final byte[] scratchBuffer;

    public long position;

    public int writePosition;

    static {
        ModuleRegistry.register("goog.exo.extractor");
    }

    public BufferedExtractorInput(ByteReader2 dataSource, long position, long length) {
        this.dataSource = dataSource;
        this.position = position;
        this.length = length;
        this.peekBuffer = new byte[PEEK_BUFFER_ALIGNMENT_SIZE];
        this.scratchBuffer = new byte[4096];
    }

    @Override
    public void peekAll(int offset, int length, byte[] bArr) throws IOException {
        peekFully(bArr, offset, length, false);
    }

    @Override
    public int peek(int offset, int length, byte[] bArr) throws IOException {
        // Buffered bytes past the cursor are served first, capped at length. The source is read,
        // at most length bytes at the cursor, only when none remain, and -1 is returned at end of
        // input. Example: with 10 bytes buffered past the cursor and length 4, the call returns 4
        // without a read.
        ensureCapacity(length);
        int writePosition = this.writePosition;
        int readPosition = this.readPosition;
        int available = writePosition - readPosition;
        int bytesPeeked;
        if (available == 0) {
            bytesPeeked = readFromSource(peekBuffer, readPosition, length, 0, true);
            if (bytesPeeked == -1) {
                return -1;
            }
            this.writePosition += bytesPeeked;
        } else {
            bytesPeeked = Math.min(length, available);
        }
        System.arraycopy(peekBuffer, this.readPosition, bArr, offset, bytesPeeked);
        this.readPosition += bytesPeeked;
        return bytesPeeked;
    }

    @Override
    public boolean peekFully(byte[] bArr, int offset, int length, boolean includeEndOfInputException) throws IOException {
        // On success ensureBuffered has already moved the cursor by length, so the copy starts
        // length bytes before the cursor.
        if (!ensureBuffered(length, includeEndOfInputException)) {
            return false;
        }
        System.arraycopy(peekBuffer, readPosition - length, bArr, offset, length);
        return true;
    }

    @Override
    public boolean peekFullyOptional(byte[] bArr, int offset, int length, boolean includeEndOfInputException) throws IOException {
        // Consumes bytes: it copies up to length bytes from the front of peekBuffer, not from the
        // cursor, trims them, then calls readFromSource until length bytes are in bArr or it
        // returns -1.
        int bytesFromPeekBuffer = writePosition;
        int bytesPeeked;
        if (bytesFromPeekBuffer == 0) {
            bytesPeeked = 0;
        } else {
            bytesPeeked = Math.min(bytesFromPeekBuffer, length);
            System.arraycopy(peekBuffer, 0, bArr, offset, bytesPeeked);
            trimBuffer(bytesPeeked);
        }
        while (bytesPeeked < length && bytesPeeked != -1) {
            bytesPeeked = readFromSource(bArr, offset, length, bytesPeeked, includeEndOfInputException);
        }
        if (bytesPeeked != -1) {
            this.position += bytesPeeked;
        }
        return bytesPeeked != -1;
    }

    @Override
    public int peekUnsignedByte() throws IOException {
        // The result is a count taken from trimBuffer's argument or from readFromSource: 1 when a
        // byte was taken, -1 at end of input with nothing buffered.
        int bufferedBytesRead = Math.min(writePosition, 1);
        trimBuffer(bufferedBytesRead);
        if (bufferedBytesRead == 0) {
            byte[] scratchBuffer = this.scratchBuffer;
            bufferedBytesRead = readFromSource(scratchBuffer, 0, Math.min(1, scratchBuffer.length), 0, true);
        }
        if (bufferedBytesRead != -1) {
            this.position += bufferedBytesRead;
        }
        return bufferedBytesRead;
    }

    @Override
    public int read(byte[] bArr, int offset, int length) throws IOException {
        // Buffered bytes are used alone when present; the source is read only when none are
        // buffered. Example: with 3 bytes buffered and length 10, the call returns 3.
        int bufferedBytesRead = writePosition;
        int totalBytesRead = 0;
        if (bufferedBytesRead != 0) {
            totalBytesRead = Math.min(bufferedBytesRead, length);
            System.arraycopy(peekBuffer, 0, bArr, offset, totalBytesRead);
            trimBuffer(totalBytesRead);
        }
        if (totalBytesRead == 0) {
            totalBytesRead = readFromSource(bArr, offset, length, 0, true);
        }
        if (totalBytesRead != -1) {
            this.position += totalBytesRead;
        }
        return totalBytesRead;
    }

    @Override
    public void readFully(byte[] bArr, int offset, int length) throws IOException {
        peekFullyOptional(bArr, offset, length, false);
    }

    @Override
    public void resetPeekPosition() {
        this.readPosition = 0;
    }

    @Override
    public void skipFully(int length) throws IOException {
        ensureBuffered(length, false);
    }

    @Override
    public void skip(int length) throws IOException {
        // Buffered bytes go first, and the rest are read into scratchBuffer. Offset -bytesSkipped
        // cancels offset + bytesAlreadyRead in readFromSource, so each read lands at index 0 and
        // asks for min(length - bytesSkipped, 4096). Example: skipping 10000 asks for 4096, then
        // 4096, then 1808.
        int bytesSkipped = Math.min(writePosition, length);
        trimBuffer(bytesSkipped);
        byte[] scratchBuffer;
        while (bytesSkipped < length && bytesSkipped != -1) {
            scratchBuffer = this.scratchBuffer;
            bytesSkipped = readFromSource(scratchBuffer, -bytesSkipped, Math.min(length, scratchBuffer.length + bytesSkipped), bytesSkipped, false);
        }
        if (bytesSkipped != -1) {
            this.position += bytesSkipped;
        }
    }

    @Override
    public long getLength() {
        return length;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getPeekPosition() {
        return position + readPosition;
    }

    public boolean ensureBuffered(int length, boolean allowEndOfInput) throws IOException {
        ensureCapacity(length);
        // The local readPosition counts bytes buffered past the cursor and is passed as
        // bytesAlreadyRead, so each read appends right after them until length is reached.
        int readPosition = writePosition - this.readPosition;
        while (readPosition < length) {
            readPosition = readFromSource(peekBuffer, this.readPosition, length, readPosition, allowEndOfInput);
            if (readPosition == -1) {
                return false;
            }
            writePosition = this.readPosition + readPosition;
        }
        this.readPosition += length;
        return true;
    }

    public void ensureCapacity(int length) {
        int requiredCapacity = readPosition + length;
        byte[] bArr = peekBuffer;
        if (requiredCapacity > bArr.length) {
            // Example: a 65536-byte buffer with cursor 60000 and length 10000 needs 70000, so
            // clampSize receives 131072, 135536 and 594288.
            int newCapacity = Constants2.clampSize(bArr.length * 2, requiredCapacity + 65536, requiredCapacity + 524288);
            peekBuffer = Arrays.copyOf(peekBuffer, newCapacity);
        }
    }

    public int readFromSource(byte[] bArr, int offset, int length, int bytesAlreadyRead, boolean allowEndOfInput) throws IOException {
        if (Thread.interrupted()) {
            throw new InterruptedIOException();
        }
        int read = dataSource.read(bArr, offset + bytesAlreadyRead, length - bytesAlreadyRead);
        // -1 is passed on only when nothing has been read yet and end of input is allowed;
        // otherwise reportEndOfInput is called and 0 is returned.
        if (read == -1) {
            if (bytesAlreadyRead == 0 && allowEndOfInput) {
                return -1;
            }
            HashCombiner2.reportEndOfInput();
            return 0;
        }
        return bytesAlreadyRead + read;
    }

    public void trimBuffer(int bytesToTrim) {
        byte[] grow;
        writePosition -= bytesToTrim;
        readPosition = 0;
        // A buffer with more than 524288 spare bytes is replaced by one of writePosition + 65536
        // bytes; otherwise the remainder is shifted down in place, and arraycopy handles the
        // overlap.
        if (writePosition < peekBuffer.length - 524288) {
            grow = new byte[writePosition + 65536];
        } else {
            grow = peekBuffer;
        }
        byte[] bArr = this.peekBuffer;
        int i2 = writePosition;
        if (i2 != 0) {
            System.arraycopy(bArr, bytesToTrim, grow, 0, i2);
        }
        this.peekBuffer = grow;
    }
}
