/*
 * Public key in X.509 form whose identity is its encoded bytes. It keeps parsed key info, derives
 * the algorithm name from that info, and builds the encoding lazily. Serialization writes only the
 * encoded bytes and rebuilds the parsed info on read.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class X509PublicKey
implements PublicKey,
Key {
    private static final long serialVersionUID = 1L;
    /**
     * All three fields are transient, so readObject must restore keyInfo and algorithm, and
     * encoded stays null until getEncoded rebuilds it.
     */
    public transient String algorithm;
    public transient byte[] encoded;
    public transient KeyInfo keyInfo;

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        this.keyInfo = (KeyInfo)KeyInfoFactory.create(Asn1Reader.parse((byte[])objectInputStream.readObject()));
        this.algorithm = AlgorithmNames.nameOf(this.keyInfo.algorithmId.identifier);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(this.getEncoded());
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof X509PublicKey) {
            X509PublicKey other = (X509PublicKey)object;
            return Arrays.equals(this.getEncoded(), other.getEncoded());
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return this.algorithm;
    }

    @Override
    public final byte[] getEncoded() {
        // The encoding is built once and cached, and every caller receives the result of
        // ByteArrays.copyOf on the cached bytes.
        if (this.encoded == null) {
            this.encoded = ValueSerializer.extractPublicKey(this.keyInfo);
        }
        return ByteArrays.copyOf(this.encoded);
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        // Hashes the same encoded bytes that equals compares, so equal keys get equal hash codes.
        return ByteArrays.hash(this.getEncoded());
    }
}
