/*
 * A sequence that keeps its raw encoded bytes until its contents are needed. encodeTo,
 * encodedLength and getObjects use the stored bytes directly. Hashing, iteration, size, element
 * access and getParentSequence first call decodeLazily, which parses every object in the bytes
 * into elements and then drops the bytes. encodedBytes is read and cleared under the instance
 * lock. Once the bytes are gone, encoding and length go through the superclass's getParentSequence
 * result.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;

public final class LazilyDecodedSequence extends AbstractAsnSequence {

    public byte[] encodedBytes;

    @Override
    public final void encodeTo(Asn1OutputStream asn1OutputStream, boolean z) throws IOException {
        byte[] bArr;
        // Copying the field under the lock gives a consistent snapshot. decodeLazily may set the
        // field to null concurrently, but the local copy stays valid.
        synchronized (this) {
            bArr = this.encodedBytes;
        }
        if (bArr != null) {
            // 48 is the constructed SEQUENCE tag
            asn1OutputStream.writeEncoded(bArr, z, 48);
        } else {
            super.getParentSequence().encodeTo(asn1OutputStream, z);
        }
    }

    @Override
    public final int encodedLength(boolean z) throws IOException {
        byte[] bArr;
        synchronized (this) {
            bArr = this.encodedBytes;
        }
        if (bArr != null) {
            // While still encoded, the size is computed from the stored byte count plus the length
            // prefix, without parsing.
            return Asn1OutputStream.sizeOfLengthPrefixed(bArr.length, z);
        }
        return super.getParentSequence().encodedLength(z);
    }

    /**
     * Does nothing once decoded or when no bytes were set; otherwise it reads objects until
     * readObject returns null. Empty input uses a zero-capacity builder, so size later returns 0.
     */
    public final synchronized void decodeLazily() {
        if (this.encodedBytes != null) {
            Asn1InputStream asn1InputStream = new Asn1InputStream(this.encodedBytes);
            try {
                AsnObject object = asn1InputStream.readObject();
                SequenceBuilder sequenceBuilder;
                if (object == null) {
                    sequenceBuilder = new SequenceBuilder(0);
                } else {
                    sequenceBuilder = new SequenceBuilder();
                    do {
                        sequenceBuilder.add(object);
                        object = asn1InputStream.readObject();
                    } while (object != null);
                }
                asn1InputStream.close();
                this.elements = sequenceBuilder.build();
                // The bytes are cleared only after elements is set. A failed parse therefore
                // leaves the bytes in place, and encodeTo keeps writing the original encoding.
                this.encodedBytes = null;
            } catch (IOException e) {
                // The IOException is rethrown unchecked as NetworkException, so hashCode,
                // iterator, size and getObjectAt can throw it on malformed input.
                throw new NetworkException("malformed ASN.1: " + e, e);
            }
        }
    }

    @Override
    public final int hashCode() {
        decodeLazily();
        return super.hashCode();
    }

    @Override
    public final Iterator<AsnElement> iterator() {
        decodeLazily();
        return super.iterator();
    }

    @Override
    public final DerSequence toDerSequence() {
        // getParentSequence is overridden here to decode first, so all three conversions work from
        // decoded elements.
        return ((AbstractAsnSequence) getParentSequence()).toDerSequence();
    }

    @Override
    public final DerObject toDerObject() {
        return ((AbstractAsnSequence) getParentSequence()).toDerObject();
    }

    @Override
    public final AlgorithmParams toDerSet() {
        return ((AbstractAsnSequence) getParentSequence()).toDerSet();
    }

    @Override
    public final AsnObject toPrimitive() {
        decodeLazily();
        return super.toPrimitive();
    }

    @Override
    public final AsnObject getParentSequence() {
        decodeLazily();
        return super.getParentSequence();
    }

    @Override
    public final int size() {
        decodeLazily();
        return this.elements.length;
    }

    @Override
    public final AsnElement getObjectAt(int i) {
        decodeLazily();
        // Accesses the decoded array directly; an index outside 0 to size minus 1 throws
        // ArrayIndexOutOfBoundsException.
        return this.elements[i];
    }

    @Override
    public final Enumeration getObjects() {
        byte[] bArr;
        synchronized (this) {
            bArr = this.encodedBytes;
        }
        // While still encoded, the enumeration reads objects straight from a fresh stream over the
        // snapshot and primes the first one. The stored bytes are neither decoded nor cleared.
        if (bArr != null) {
            Asn1ObjectEnumeration asn1ObjectEnumeration = new Asn1ObjectEnumeration();
            asn1ObjectEnumeration.input = new Asn1InputStream(bArr);
            asn1ObjectEnumeration.next = asn1ObjectEnumeration.readObject();
            return asn1ObjectEnumeration;
        }
        return new ElementEnumeration(this);
    }
}
