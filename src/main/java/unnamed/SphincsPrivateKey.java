/*
 * Wraps SPHINCS-256 private key parameters as a java.security.PrivateKey whose encoding is PKCS#8.
 * Its fields are transient, so Java serialization writes the encoded bytes, and readObject parses
 * them back into attributes, algorithm id and key parameters. Both methods must keep the same
 * order: default data first, then the byte array.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class SphincsPrivateKey implements PrivateKey, Key {
    private static final long serialVersionUID = 1;
    public transient KeyParams algorithmId;
    public transient SphincsKeyParams privateKey;
    public transient AlgorithmParams attributes;

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        Asn1Parser keyInfo = Asn1Parser.fromBytes((byte[]) objectInputStream.readObject());
        this.attributes = keyInfo.attributes;
        // The algorithm id is taken from the parameters inside the parsed algorithm identifier,
        // not from the key body.
        this.algorithmId = TaggedPair.getInstance(keyInfo.algorithm.parameters).payload.keyParams;
        this.privateKey = (SphincsKeyParams) PrivateKeyParser.parse(keyInfo);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(getEncoded());
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SphincsPrivateKey) {
            SphincsPrivateKey sphincsPrivateKey = (SphincsPrivateKey) obj;
            // Equal keys need matching algorithm ids and identical key bytes, compared by content
            // rather than by array identity.
            return this.algorithmId.matches(sphincsPrivateKey.algorithmId) && Arrays.equals(ByteArrays.copy(this.privateKey.keyData), ByteArrays.copy(sphincsPrivateKey.privateKey.keyData));
        }
        return false;
    }

    public final String getAlgorithm() {
        return "SPHINCS-256";
    }

    public final byte[] getEncoded() {
        try {
            KeyParameter keyParameter = this.privateKey;
            Object parameters = keyParameter.parameters;
            return PrivateKeyEncoder.encode(keyParameter, this.attributes).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    public final String getFormat() {
        return "PKCS#8";
    }

    public final int hashCode() {
        int algorithmHash = ByteArrays.hash(this.algorithmId.encoded);
        // Combines the two hashes as keyHash * 37 + algorithmHash, using the key bytes and the
        // encoded algorithm id.
        return ByteArrays.hash(ByteArrays.copy(this.privateKey.keyData)) * 37 + algorithmHash;
    }
}
