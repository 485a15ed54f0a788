/*
 * A PrivateKey whose serialized form is only its encoded bytes, because all four instance fields
 * are transient. writeObject stores getEncoded(), and readObject parses those bytes back into the
 * key data, the parameters and a normalized algorithm name. getEncoded builds the encoding lazily
 * from keyInfo and parameters and keeps it in encodedKey. equals and hashCode are both computed
 * from that encoding, so keys with the same bytes are equal and hash alike.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class Pkcs8PrivateKey implements PrivateKey, Key {
    private static final long serialVersionUID = 1L;

    public transient PrivateKeyParams keyInfo;
    public transient String algorithm;
    public transient byte[] encodedKey;
    public transient AlgorithmParams parameters;

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        byte[] encoded = (byte[]) stream.readObject();
        Asn1Parser parser = Asn1Parser.parse(encoded);

        // The parameters field is read from the parser only after PrivateKeyParser has parsed it,
        // and algorithm is set only after keyInfo has been assigned.
        PrivateKeyParams key = (PrivateKeyParams) PrivateKeyParser.parse(parser);
        this.parameters = parser.parameters;
        this.keyInfo = key;
        PrivateKeyParams k = keyInfo;
        // The algorithm name comes from the key's own info, normalized, not from the stream.
        this.algorithm = AlgorithmNames.normalize(k.info.name);
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        stream.writeObject(this.getEncoded());
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof Pkcs8PrivateKey) {
            Pkcs8PrivateKey otherKey = (Pkcs8PrivateKey) other;
            if (Arrays.equals(this.getEncoded(), otherKey.getEncoded())) {
                return true;
            }
        }
        return false;
    }

    public final String getAlgorithm() {
        return this.algorithm;
    }

    public final byte[] getEncoded() {
        if (this.encodedKey == null) {
            KeyData kb = this.keyInfo;
            AlgorithmParams pp = this.parameters;
            // Only private key data can be encoded; data not marked private goes to throwIllegal.
            if (!kb.privateKey) {
                DispatchAdapter3.throwIllegal(("public key found"));
                return null;
            }

            byte[] encoded;
            try {
                Asn1Encoder encoder = PrivateKeyEncoder.create(kb, pp);
                encoded = encoder.getEncoded();
            } catch (Exception e) {
                // On failure encodedKey stays null, so the next call enters this block and tries
                // to encode again.
                encoded = null;
            }
            this.encodedKey = encoded;
        }
        return ByteArrays.copy(this.encodedKey);
    }

    public final String getFormat() {
        return "PKCS#8";
    }

    /**
     * Matches equals, because both are computed from getEncoded().
     */
    public final int hashCode() {
        return ByteArrays.hashOf(this.getEncoded());
    }
}
