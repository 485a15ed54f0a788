/*
 * Serializable private key whose working state lives in transient fields and is rebuilt from its
 * encoded bytes. Writing an instance stores the default fields and then the bytes from getEncoded.
 * Reading parses those bytes back into algorithm parameters, key parameters and an algorithm name.
 * The encoding is built lazily and cached, and equality and hashing both depend only on it.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class PrivateKeyWrapper2 implements PrivateKey, Key {
    private static final long serialVersionUID = 1;
    public transient String algorithm;
    public transient AlgorithmParams algorithmId;
    public transient byte[] encoded;
    public transient PrivateKeyParams privateKey;

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // The single extra object read here must be the byte array that writeObject stores after
        // the default fields.
        Asn1Parser asn1ParserK = Asn1Parser.parse((byte[]) objectInputStream.readObject());
        PrivateKeyParams parsedKey = (PrivateKeyParams) PrivateKeyParser.parse(asn1ParserK);
        this.algorithmId = asn1ParserK.algorithmParams;
        this.privateKey = parsedKey;
        // The algorithm name comes from the parsed key's parameter identifier. encoded stays null
        // until the first getEncoded call rebuilds it.
        this.algorithm = AlgorithmNames.nameOf(parsedKey.params.identifier);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(getEncoded());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two wrappers are equal when their encodings match byte for byte, whatever their
        // identity.
        if ((obj instanceof PrivateKeyWrapper2) && Arrays.equals(getEncoded(), ((PrivateKeyWrapper2) obj).getEncoded())) {
            return true;
        }
        return false;
    }

    @Override
    public String getAlgorithm() {
        return this.algorithm;
    }

    @Override
    public byte[] getEncoded() {
        // On the first call the encoding is built and cached. If the key parameters are not
        // private, throwIllegal is called and null is returned.
        if (this.encoded == null) {
            KeyParams keyParams = this.privateKey;
            AlgorithmParams algorithmParams = this.algorithmId;
            if (!keyParams.isPrivate) {
                DispatchAdapter3.throwIllegal("public key found");
                return null;
            }
            byte[] julian = null;
            // An exception from encoding is swallowed, which leaves encoded null, so the next call
            // tries to build it again.
            try {
                julian = PrivateKeyEncoder.encode(keyParams, algorithmParams).toBytes();
            } catch (Exception unused) {
            }
            this.encoded = julian;
        }
        return ByteArrays.copy(this.encoded);
    }

    @Override
    public String getFormat() {
        return "PKCS#8";
    }

    @Override
    public int hashCode() {
        // The hash is taken over the same encoding that equals compares, which keeps the two
        // consistent.
        return ByteArrays.hash(getEncoded());
    }
}
