/*
 * Writes a tagged ASN.1 value around a base object's primitive form. In explicit mode, the inner
 * encoding, with its own tag, is wrapped in an indefinite-length constructed encoding. Otherwise
 * the inner content is written under this object's tag. encodedLength must match writeTo byte for
 * byte.
 */
package unnamed;

import java.io.IOException;

public final class ExtendedPackedEncoder
extends TaggedEncoder {
    @Override
    public final void writeTo(Asn1OutputStream out, boolean withTag) throws IOException {
        DerEncoder primitive = this.baseObject.toPrimitive();
        boolean explicit = this.isExplicit();
        if(withTag) {
            int tag = this.tagClass;
            if(explicit || primitive.isNullValue()) {
                // 0x20 is the constructed bit. It is set under the same condition that isNullValue
                // returns.
                tag |= 0x20;
            }
            out.writeTag(tag, this.tagNumber);
        }
        if(explicit) {
            // A length byte of 0x80 opens an indefinite length, and the two zero bytes after the
            // inner value close it.
            out.writeByte(0x80);
            primitive.writeTo(out, true);
            out.writeByte(0);
            out.writeByte(0);
            return;
        }
        primitive.writeTo(out, false);
    }

    @Override
    public final boolean isNullValue() {
        boolean constructed = this.isExplicit() || this.baseObject.toPrimitive().isNullValue();
        return constructed;
    }

    @Override
    public final int encodedLength(boolean withTag) throws IOException {
        DerEncoder primitive = this.baseObject.toPrimitive();
        boolean explicit = this.isExplicit();
        int length = primitive.encodedLength(explicit);
        if(explicit) {
            // The three extra bytes are the 0x80 length byte and the two closing zeros. The inner
            // length already includes its own tag, because explicit is passed as withTag. For
            // example, an inner length of 5 becomes 8 before the outer tag is added.
            length += 3;
        }
        if(withTag) {
            length += Asn1OutputStream.sizeOfTagNumber(this.tagNumber);
        }
        return length;
    }

    @Override
    public final BaseEncodable rebuild(DerEncoder primitive) {
        return new ExtendedPackedObject(primitive);
    }

    public ExtendedPackedEncoder(int mode, int tagClass, int tagNumber, EncodableValue value) {
        super(mode, tagClass, tagNumber, value);
    }
}
