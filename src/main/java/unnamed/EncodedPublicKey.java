/*
 * Presents a parsed certificate structure as a java.security PublicKey whose identity is its
 * encoded bytes. Serialization writes those bytes after the default fields, and reading rebuilds
 * the certificate and the algorithm name from them, which is why every instance field is
 * transient. equals and hashCode both use the encoding that getEncoded computes once and then
 * caches.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class EncodedPublicKey implements PublicKey, Key {
    private static final long serialVersionUID = 1;
    public transient String algorithm;
    public transient KeyCertificate certificate;
    /**
     * Stays null until the first getEncoded call and is not serialized, so a deserialized key
     * encodes again when it is first asked.
     */
    public transient byte[] encodedCache;

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // A parsed value of any other type fails here with ClassCastException.
        KeyCertificate parsed = (KeyCertificate) CertificateParser.parse(DerDecoder.decode((byte[]) objectInputStream.readObject()));
        this.certificate = parsed;
        this.algorithm = AlgorithmNames.nameOf(((CertificateInfo) parsed.publicKeyInfo).algorithmId);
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
        else if (obj instanceof EncodedPublicKey) {
            return Arrays.equals(getEncoded(), ((EncodedPublicKey) obj).getEncoded());
        }
        else {
            return false;
        }
    }

    @Override
    public final String getAlgorithm() {
        return this.algorithm;
    }

    @Override
    public final byte[] getEncoded() {
        if (this.encodedCache == null) {
            this.encodedCache = ValueSerializer.encode(this.certificate);
        }
        return ByteArrays.copy(this.encodedCache);
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hash(getEncoded());
    }
}
