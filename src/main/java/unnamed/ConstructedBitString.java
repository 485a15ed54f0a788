/*
 * Encodes an ASN.1 BIT STRING whose contents start with a pad-bit count byte. It uses primitive
 * form (tag 3, definite length) or constructed form (tag 35, indefinite length 0x80, closed by two
 * zero bytes). The string is constructed when built from nested segments or when its contents
 * exceed chunkLimit (1000); without segments, encode splits the contents into primitive chunks
 * itself. encodedLength mirrors encode's chunking, so the two must change together.
 */
package unnamed;

import java.io.IOException;

public final class ConstructedBitString extends BitStringBase {
    private static final int DEFAULT_CHUNK_SIZE = 1000;
    public final BitStringBase[] nestedStrings;
    public final int chunkLimit;

    public ConstructedBitString(byte[] bytes, int padBits) {
        super(bytes, padBits);
        this.nestedStrings = null;
        this.chunkLimit = DEFAULT_CHUNK_SIZE;
    }

    public ConstructedBitString(BitStringBase[] segments) {
        super(concatenate(segments));
        this.nestedStrings = segments;
        this.chunkLimit = DEFAULT_CHUNK_SIZE;
    }

    // Joins the segments; the first byte of each segment holds its pad bits.
    public static byte[] concatenate(BitStringBase[] segments) {
        // Zero segments yield {0}: pad 0 and no data. One segment returns its own contents array.
        // For more segments, inputs {0,A,B} and {3,C} give totalPrefix 2 and result {3,A,B,C}:
        // each segment's pad byte is dropped and the last one's pad leads.
        int count = segments.length;
        switch (count) {
            case 0:
                return new byte[1];
            case 1:
                return segments[0].contents;
            default: {
                int totalPrefix = 0;
                int lastIndex = count - 1;
                for (int i = 0; i < lastIndex; i++) {
                    byte[] seg = segments[i].contents;
                    // Only the final byte of a bit string may be partial, so a nonzero pad on an
                    // earlier segment is rejected through DispatchAdapter3.throwIllegal.
                    if (seg[0] != 0) {
                        DispatchAdapter3.throwIllegal("only the last nested bitstring can have padding");
                        return null;
                    }
                    totalPrefix += seg.length - 1;
                }
                byte[] last = segments[lastIndex].contents;
                int lastPad = last[0];
                byte[] result = new byte[totalPrefix + last.length];
                result[0] = (byte) lastPad;
                int pos = 1;
                for (int j = 0; j < count; j++) {
                    byte[] seg = segments[j].contents;
                    int copyLen = seg.length - 1;
                    System.arraycopy(seg, 1, result, pos, copyLen);
                    pos += copyLen;
                }
                return result;
            }
        }
    }

    @Override
    public final void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        if (isConstructed()) {
            out.writeOptionalTag(35, withTag);
            out.writeByte(0x80);
            if (null != this.nestedStrings) {
                out.writeObjects(this.nestedStrings);
            } else {
                byte[] data = this.contents;
                // Each full chunk is tag 3, length 1000, pad 0 and 999 data bytes, and the last
                // chunk carries the real pad. Example with 2500 content bytes: copyLen goes 2499,
                // 1500, 501, the data offsets are 1, 1000 and 1999, and the final chunk has length
                // 502.
                if (data.length >= 2) {
                    int padding = data[0];
                    int copyLen = data.length - 1;
                    int maxSize = this.chunkLimit;
                    int maxChunkDataLen = maxSize - 1;
                    while (copyLen > maxChunkDataLen) {
                        out.writeByte(3);
                        out.writeLength(maxSize);
                        out.writeByte(0);
                        out.writeBytes(data, data.length - copyLen, maxChunkDataLen);
                        copyLen -= maxChunkDataLen;
                    }
                    out.writeByte(3);
                    out.writeLength(copyLen + 1);
                    out.writeByte(padding);
                    out.writeBytes(data, data.length - copyLen, copyLen);
                }
            }
            out.writeByte(0);
            out.writeByte(0);
        } else {
            byte[] buf = this.contents;
            int totalLen = buf.length;
            out.writeOptionalTag(3, withTag);
            out.writeLength(totalLen);
            out.writeBytes(buf, 0, totalLen);
        }
    }

    @Override
    public final boolean isConstructed() {
        return (null != this.nestedStrings || this.contents.length > this.chunkLimit);
    }

    @Override
    public final int encodedLength(boolean withTag) throws IOException {
        if (!isConstructed()) {
            return Asn1OutputStream.sizeOfLengthPrefixed(this.contents.length, withTag);
        }
        // With the tag this is 4 bytes (tag, 0x80 and two end-of-contents zeros); without the tag
        // it is 3.
        int size = withTag ? 4 : 3;
        if (null != this.nestedStrings) {
            for (int i = 0; i < this.nestedStrings.length; i++) {
                size += this.nestedStrings[i].encodedLength(true);
            }
        } else {
            byte[] data = this.contents;
            if (data.length < 2) {
                return size;
            }
            // Subtracting 2 matches encode's strict > test. For 1999 bytes, encode writes one full
            // chunk and a final chunk of length 1000; here 1997/999 gives 1, and the last chunk is
            // 1999-999 = 1000. For 2500 bytes the result is 2 chunks and a last chunk of 502.
            int dataLen = data.length - 2;
            int maxSize = this.chunkLimit;
            int maxChunkDataLen = maxSize - 1;
            int chunkCount = dataLen / maxChunkDataLen;
            size += Asn1OutputStream.sizeOfLengthPrefixed(maxSize, true) * chunkCount;
            size += Asn1OutputStream.sizeOfLengthPrefixed(this.contents.length - (maxChunkDataLen * chunkCount), true);
        }
        return size;
    }
}
