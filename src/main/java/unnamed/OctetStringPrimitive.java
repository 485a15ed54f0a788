/*
 * Wraps a byte array as an AsnObject whose equality, hash, encoded length, encoding and text form
 * are all computed from that array.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringPrimitive extends AsnObject {
    /**
     * Kept by reference without copying, so changes made to the array elsewhere change this value.
     */
    public final byte[] bytes;

    public OctetStringPrimitive(byte[] bytes) {
        super(0);
        this.bytes = bytes;
    }

    @Override
    public final boolean isNullValue() {
        return false;
    }

    @Override
    public final boolean valueEquals(AsnObject o) {
        if (!(o instanceof OctetStringPrimitive)) {
            return false;
        }
        OctetStringPrimitive that = (OctetStringPrimitive)o;
        // Compares contents, not array identity.
        return Arrays.equals(this.bytes, that.bytes);
    }

    @Override
    public final int hashCode() {
        return ByteArrays.contentHash(this.bytes);
    }

    @Override
    public final int encodedLength(boolean constructed) {
        // The length depends only on the byte count and the constructed flag.
        return Asn1OutputStream.sizeOfLengthPrefixed(this.bytes.length, constructed);
    }

    @Override
    public final void writeTo(Asn1OutputStream stream, boolean constructed) throws IOException {
        // Written with universal tag 20.
        stream.writeEncoded(this.bytes, constructed, 20);
    }

    @Override
    public final String toString() {
        return AlgorithmNames.fromBytes(this.bytes);
    }
}
