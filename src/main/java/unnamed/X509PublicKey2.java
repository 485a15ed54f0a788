/*
 * A PublicKey whose state is a parsed key-info structure. The algorithm name is looked up from its
 * algorithm OID, and the X.509 encoding is produced on first use and cached. Serialization writes
 * the encoded bytes after the default fields, and reading parses them back into keyInfo and
 * algorithm. Equality and hashing both work on the encoded bytes.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class X509PublicKey2 implements PublicKey, Key {
    private static final long serialVersionUID = 1;
    public transient String algorithm;
    public transient byte[] encoded;
    public transient PublicKeyInfo keyInfo;

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        PublicKeyInfo info = (PublicKeyInfo) KeyInfoFactory.fromObject(Asn1Parser.parse((byte[]) objectInputStream.readObject()));
        this.keyInfo = info;
        // encoded stays null after deserialization and is rebuilt from keyInfo on the first
        // getEncoded call.
        this.algorithm = AlgorithmNames.lookup(info.algorithmId.oid);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(getEncoded());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof X509PublicKey2) {
            // Two keys are equal when their encodings match byte for byte, even if they were built
            // from different key-info objects.
            return Arrays.equals(getEncoded(), ((X509PublicKey2) obj).getEncoded());
        }
        return false;
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return this.algorithm;
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        // The cache is filled once, so later calls skip KeyEncoder.
        if (this.encoded == null) {
            this.encoded = KeyEncoder.encode(this.keyInfo);
        }
        return ByteArrays.copyOf(this.encoded);
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        // Hashing the same bytes that equals compares keeps equal keys at equal hash codes.
        return ByteArrays.hash(getEncoded());
    }
}
