/*
 * Presents a sequence of objects parsed from a ResponseBuilder2 as one continuous byte stream.
 * Each chunk comes from reading a tag byte from source.in and passing it to source.parseObject;
 * the result must be a ReadableStreamSource, and its openStream() becomes the current stream. Both
 * read methods drain the current stream, move on to the next chunk, and report end only when the
 * source yields no further chunk.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ChainedInputStream extends InputStream {
    /**
     * Stream of the chunk being drained. It is null before the first chunk is opened and null
     * again once the chain has ended.
     */
    public InputStream current;
    public final ResponseBuilder2 source;
    /**
     * Stays true until a first chunk is opened. If the first lookup finds nothing it stays true,
     * so the next read probes the source again. After the chain has ended it is false, so reads
     * return -1 without touching the source.
     */
    public boolean pending = true;

    public ChainedInputStream(ResponseBuilder2 responseBuilder2) {
        this.source = responseBuilder2;
    }

    /**
     * Returns null at the end of source.in (a negative tag) or when parseObject yields null. Any
     * other object type is reported through throwIo together with its class.
     */
    public final ReadableStreamSource nextChunk() throws IOException {
        ResponseBuilder2 source = this.source;
        int tag = source.in.read();
        EncodableObject object;
        if (tag < 0) {
            object = null;
        } else {
            object = source.parseObject(tag);
        }
        if (object == null) {
            return null;
        }
        if (object instanceof ReadableStreamSource) {
            return (ReadableStreamSource) object;
        }
        DispatchAdapter2.throwIo(object.getClass(), "unknown object encountered: ");
        return null;
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        if (this.current == null) {
            if (!this.pending) {
                return -1;
            }
            ReadableStreamSource readableStreamSourcenextChunk = nextChunk();
            if (readableStreamSourcenextChunk == null) {
                return -1;
            }
            this.pending = false;
            this.current = readableStreamSourcenextChunk.openStream();
        }
        while (true) {
            int unsignedByte = this.current.read();
            if (unsignedByte >= 0) {
                return unsignedByte;
            }
            ReadableStreamSource readableStreamSourcenextChunk2 = nextChunk();
            if (readableStreamSourcenextChunk2 == null) {
                this.current = null;
                return -1;
            }
            this.current = readableStreamSourcenextChunk2.openStream();
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        InputStream inputStream = this.current;
        if (inputStream == null) {
            if (!this.pending) {
                return -1;
            }
            ReadableStreamSource readableStreamSourcenextChunk = nextChunk();
            if (readableStreamSourcenextChunk == null) {
                return -1;
            }
            this.pending = false;
            this.current = readableStreamSourcenextChunk.openStream();
        }
        // Bytes copied so far in this call. Example: asking for 10 bytes when the current chunk
        // holds 4 and the next holds 8 returns 10 after switching chunks. If the chain ends after
        // those 4, the call returns 4 and the next call returns -1.
        int i3 = 0;
        while (true) {
            int iRead = this.current.read(bArr, i + i3, i2 - i3);
            if (iRead >= 0) {
                i3 += iRead;
                if (i3 == i2) {
                    return i3;
                }
            } else {
                ReadableStreamSource readableStreamSourcenextChunk2 = nextChunk();
                if (readableStreamSourcenextChunk2 == null) {
                    this.current = null;
                    if (i3 < 1) {
                        return -1;
                    }
                    return i3;
                }
                this.current = readableStreamSourcenextChunk2.openStream();
            }
        }
    }
}
