/*
 * Wraps a byte array as an AsnObject. It writes through writeEncoded with tag value 4, sizes
 * itself through sizeOfLengthPrefixed from the byte count, never reports a null value, and is its
 * own simplified and canonical form.
 */
package unnamed;

import java.io.IOException;

public final class RawBytesValue extends AsnObject {
    public RawBytesValue(byte[] contents) {
        super(contents);
    }

    @Override
    public final void writeTo(Asn1OutputStream asn1out, boolean withTag) throws IOException {
        asn1out.writeEncoded(rawBytes, withTag, 4);
    }

    @Override
    public final boolean isNullValue() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return Asn1OutputStream.sizeOfLengthPrefixed(rawBytes.length, withTag);
    }

    @Override
    public final AsnPrimitive toSimplified() {
        return this;
    }

    @Override
    public final AsnPrimitive toCanonical() {
        return this;
    }

    public RawBytesValue(byte[] contents, int i) {
        super(contents);
    }
}
