/*
 * Base for ASN.1 values: subclasses supply the encoded length, writing, the null test, value
 * equality and hashCode, while this class fixes equality as identity-or-value and parses from
 * bytes. deserialize reads exactly one object and rejects leftover bytes. toSimplified and
 * toCanonical return the object itself unless a subclass overrides them.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public abstract class AsnObject extends AbstractKeyEncodable {
    public AsnObject() {}

    public abstract int encodedLength(boolean z) throws IOException;

    public abstract boolean isNullValue();

    public abstract void writeTo(Asn1OutputStream asn1OutputStream, boolean z) throws IOException;

    public abstract boolean valueEquals(AsnObject other);

    @Override
    public abstract int hashCode();

    @Override
    public final AsnObject getAsn1Object() {
        return this;
    }

    public final boolean isEquivalentTo(AsnObject other) {
        return this == other || valueEquals(other);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ResponseProvider is compared through its getAsn1Object, so obj need not be an
        // AsnObject itself.
        return (obj instanceof ResponseProvider) && valueEquals(((ResponseProvider) obj).getAsn1Object());
    }

    public static AsnObject deserialize(byte[] obj) throws IOException {
        Asn1InputStream input = new Asn1InputStream(new ByteArrayInputStream(obj), obj.length, false);
        try {
            AsnObject obj2 = input.readObject();
            // A non-zero available() after one read means trailing bytes, for example a 10-byte
            // array whose object spans 8.
            if (input.available() != 0) {
                throw new IOException("Extra data detected in stream");
            }
            return obj2;
        } catch (ClassCastException e) {
            HelperUtils.throwUnchecked("cannot recognise object in stream");
            return null;
        }
    }

    public AsnObject toSimplified() {
        return this;
    }

    public AsnObject toCanonical() {
        return this;
    }

    public AsnObject(int i) {}
}
