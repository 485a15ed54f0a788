/*
 * Encodes an ASN.1 collection of ResponseProvider elements and caches the summed encoded length of
 * their canonical forms in cachedSize. getSerializedSize fills the cache on first use,
 * encodedLength wraps that size with its length prefix, and writeTo writes tag 49, then the
 * length, then each element.
 */
package unnamed;

import java.io.IOException;

public final class MessageArray extends AlgorithmParams {
    // -1 until the encoded content length has been computed
    public int cachedSize;

    public MessageArray() {
        this.cachedSize = -1;
    }

    public MessageArray(SequenceBuilder builder) {
        super(builder);
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(Asn1OutputStream out, boolean encodingContentOnly) throws IOException {
        out.writeOptionalTag(49, encodingContentOnly);
        ArrayVisitor dlOut = out.asDl();
        ResponseProvider[] elements = this.elements;
        int length = elements.length;
        // With no cached size and at most 16 elements, each canonical form is built once, kept for
        // writing and its length summed. For example, lengths 5, 7 and 2 cache and write 14.
        if (this.cachedSize < 0 && length <= 16) {
            AsnObject[] asn1ObjectArr = new AsnObject[length];
            int length2 = 0;
            for (int i = 0; i < length; i++) {
                AsnObject canonical = elements[i].getAsn1Object().toCanonical();
                asn1ObjectArr[i] = canonical;
                length2 += canonical.encodedLength(true);
            }
            this.cachedSize = length2;
            out.writeLength(length2);
            for (int i2 = 0; i2 < length; i2++) {
                dlOut.writeObject(asn1ObjectArr[i2]);
            }
            return;
        }
        // In every other case the length is read from the cache or computed into it, and elements
        // are written from getAsn1Object.
        out.writeLength(getSerializedSize());
        for (int i3 = 0; i3 < length; i3++) {
            dlOut.writeObject(elements[i3].getAsn1Object());
        }
    }

    @Override
    public final AsnObject toCanonical() {
        // Returns itself, so callers converting to canonical form get this same instance.
        return this;
    }

    public MessageArray(ResponseProvider[] first, ResponseProvider[] second) {
        super(first, second);
        this.cachedSize = -1;
    }

    public final int getSerializedSize() throws IOException {
        // Sums encodedLength(true) over each element's canonical form; an empty element array
        // caches 0.
        if (this.cachedSize < 0) {
            int i = 0;
            for (ResponseProvider responseProvider : this.elements) {
                i += responseProvider.getAsn1Object().toCanonical().encodedLength(true);
            }
            this.cachedSize = i;
        }
        return this.cachedSize;
    }

    @Override
    public final int encodedLength(boolean encoding) throws IOException {
        return Asn1OutputStream.sizeOfLengthPrefixed(getSerializedSize(), encoding);
    }

    public MessageArray(ResponseProvider[] elements) {
        super(false, elements);
        this.cachedSize = -1;
    }
}
