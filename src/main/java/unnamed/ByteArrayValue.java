/*
 * An AsnObject that wraps a byte array, with equality and hash based on content, and writing and
 * sizing done through Asn1OutputStream.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayValue extends AsnObject {
    /**
     * Kept as passed in and not copied, so later changes to the array also change equality, hash
     * and output.
     */
    public final byte[] data;

    public ByteArrayValue(byte[] bArr) {
        super(0);
        this.data = bArr;
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hash(this.data);
    }

    @Override
    public final boolean valueEquals(AsnObject asnObject) {
        if (!(asnObject instanceof ByteArrayValue)) {
            return false;
        }
        ByteArrayValue other = (ByteArrayValue) asnObject;
        return Arrays.equals(this.data, other.data);
    }

    @Override
    public final void writeTo(Asn1OutputStream aSN1OutputStream, boolean z) throws IOException {
        // encodedLength takes the same flag together with the array length.
        aSN1OutputStream.writeEncoded(this.data, z, 18);
    }

    @Override
    public final boolean isNullValue() {
        return false;
    }

    @Override
    public final int encodedLength(boolean z) {
        return Asn1OutputStream.sizeOfLengthPrefixed(this.data.length, z);
    }

    @Override
    public final String toString() {
        return AlgorithmNames.toText(this.data);
    }
}
