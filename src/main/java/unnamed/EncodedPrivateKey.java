/*
 * Wraps a parsed PKCS#8 private key as a java.security.PrivateKey. The key data and the algorithm
 * parameters are transient. Java serialization writes the encoded form from getEncoded, and on
 * reading it parses those bytes back into both fields. equals and hashCode work on copies of the
 * raw key bytes, so two instances with the same bytes are equal even if their parameters differ.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class EncodedPrivateKey implements PrivateKey, Key {
    private static final long serialVersionUID = 1L;
    public transient EncodedKey privateKeyInfo;
    public transient AlgorithmParams algorithmParams;

    /**
     * Must read in the same order writeObject writes: the default fields first, then one byte
     * array holding the encoded key.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        byte[] keyEnc = (byte[]) in.readObject();
        Asn1Parser info = Asn1Parser.parse(keyEnc);
        // The parsed attributes become the algorithm parameters, and PrivateKeyParser builds the
        // key data from the same parsed structure.
        this.algorithmParams = info.attributes;
        this.privateKeyInfo = (EncodedKey) PrivateKeyParser.createKey(info);
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(this.getEncoded());
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof EncodedPrivateKey)) {
            return false;
        } else {
            EncodedPrivateKey k = (EncodedPrivateKey) o;
            return Arrays.equals(ByteArrays.copy(this.privateKeyInfo.keyBytes), ByteArrays.copy(k.privateKeyInfo.keyBytes));
        }
    }

    public final String getAlgorithm() {
        // The algorithm name is looked up from the key's algorithm identifier, not stored
        // separately.
        return AlgorithmNames.nameFor(this.privateKeyInfo.algorithm.id);
    }

    public final byte[] getEncoded() {
        byte[] enc;
        try {
            // An IOException during encoding is returned as null instead of being thrown.
            enc = PrivateKeyEncoder.encode(this.privateKeyInfo, this.algorithmParams).getEncoded();
        } catch (IOException e) {
            enc = null;
        }

        return enc;
    }

    public final String getFormat() {
        return "PKCS#8";
    }

    public final int hashCode() {
        return ByteArrays.hash(ByteArrays.copy(this.privateKeyInfo.keyBytes));
    }
}
