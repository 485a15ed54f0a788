/*
 * ASN.1 UTCTime value that holds its raw character bytes. The constructor requires at least two
 * bytes, the first two being ASCII digits, and rejects anything else through
 * Messages.throwIllegal; the remaining bytes are not checked. Equality and hashing both use the
 * byte contents, and encoding writes those bytes unchanged.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UtcTime extends AsnObject {
    public final byte[] contents;

    public UtcTime(byte[] contents) {
        super(0);
        if (contents.length < 2) {
            Messages.throwIllegal("UTCTime string too short");
        }

        // The array is stored as given, so later changes to it by the caller show through.
        this.contents = contents;

        boolean digits = (contents[0] >= '0' && contents[0] <= '9' &&
                contents[1] >= '0' && contents[1] <= '9');

        if (!digits)
            Messages.throwIllegal("illegal characters in UTCTime string");
    }

    @Override
    public boolean isNullValue() {
        return false;
    }

    @Override
    public int encodedLength(boolean encode) {
        return Asn1OutputStream.sizeOfLengthPrefixed(contents.length, encode);
    }

    @Override
    public void writeTo(Asn1OutputStream out, boolean encode) throws IOException {
        // 23 is the UTCTime tag.
        out.writeEncoded(contents, encode, 23);
    }

    @Override
    public int hashCode() {
        return ByteArrays.hashCode(contents);
    }

    @Override
    public boolean valueEquals(AsnObject other) {
        // Only another UtcTime can be equal, and two instances with the same bytes compare equal.
        if (!(other instanceof UtcTime))
            return false;

        byte[] otherTime = ((UtcTime) other).contents;
        return Arrays.equals(contents, otherTime);
    }

    @Override
    public String toString() {
        return AlgorithmNames.fromByteArray(contents);
    }

}
