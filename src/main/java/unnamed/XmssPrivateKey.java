/*
 * Wraps XMSS private key parameters as a java.security PrivateKey encoded as PKCS#8. The three key
 * fields are transient. Serialization writes only the encoded bytes after the default fields, and
 * readObject parses those bytes back into the attributes, the public-side parameters and the
 * private parameters. equals and hashCode both depend on the public-side parameters and the
 * private key bytes.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PrivateKey;
import java.util.Arrays;

/**
 * Key implementation for ASN_1 encoded XMSS private keys.
 */
public
final class XmssPrivateKey implements PrivateKey {
    private static final long serialVersionUID = 8568701712864512338L;
    public transient AlgorithmParams keyParams;
    public transient KeyParams publicKey;
    public transient XmssPrivateKeyParams privateKey;

    private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException {
        in.defaultReadObject();

        // Reads the object written by writeObject, so the order of the two methods' steps must
        // stay the same.
        final byte[] bytes = (byte[]) in.readObject();
        final KeyInfo info = KeyInfo.parse(bytes);
        keyParams = info.attributes;
        publicKey = X509Converter.getInstance(info.algorithm.parameters).digestInfo.identifier;
        privateKey = (XmssPrivateKeyParams) KeyDecoder.decode(info);
    }

    private void writeObject(ObjectOutputStream out)
            throws IOException {
        out.defaultWriteObject();
        out.writeObject(getEncoded());
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof XmssPrivateKey)) {
            return false;
        }

        final XmssPrivateKey otherKey = (XmssPrivateKey) o;
        // Two keys are equal only when their public-side parameters match and their private key
        // encodings are equal byte for byte.
        return publicKey.matches(otherKey.publicKey) &&
                Arrays.equals(privateKey.toByteArray(), otherKey.privateKey.toByteArray());
    }

    @Override
    public String getAlgorithm() {
        return "XMSS";
    }

    @Override
    public byte[] getEncoded() {
        try {
            // If encoding throws IOException, null is returned instead of the encoded bytes.
            return XmssKeyEncoder.encode(privateKey, keyParams).getEncoded();
        } catch (final IOException e) {
        }

        return null;
    }

    @Override
    public String getFormat() {
        return "PKCS#8";
    }

    @Override
    public int hashCode() {
        final int hashPub = ByteArrays.hashCode(publicKey.contents);
        final int hashPriv = ByteArrays.hashCode(privateKey.toByteArray());
        // The public hash is added to 37 times the private hash; for example, hashes 2 and 3 give
        // 2 + 111 = 113.
        return hashPub + 37 * hashPriv;
    }
}
