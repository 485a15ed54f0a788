/*
 * Wraps SPHINCS+ public key parameters as a java.security PublicKey. Java serialization writes the
 * X.509 SubjectPublicKeyInfo encoding from getEncoded, and readObject rebuilds the transient
 * parameters from it. Equality and hashing use the concatenated seed and root bytes. The algorithm
 * name comes from the parameter set's name.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;
import org.bouncycastle.pqc.legacy.sphincsplus.SPHINCSPlusPublicKeyParameters;
import org.bouncycastle.util.Strings;

public final class SphincsPlusPublicKey implements PublicKey, Key {
    private static final long serialVersionUID = 1L;
    public transient SPHINCSPlusPublicKeyParameters keyParams;

    private void readObject(ObjectInputStream objectInputStream)
            throws IOException, ClassNotFoundException {
        // defaultReadObject must come first to mirror defaultWriteObject; the next object in the
        // stream is the encoded key bytes.
        objectInputStream.defaultReadObject();
        // A key of another type in the stream fails here with ClassCastException.
        this.keyParams =
                (SPHINCSPlusPublicKeyParameters)
                        PublicKeyFactory.createKey(SubjectPublicKeyInfo.getInstance((byte[]) objectInputStream.readObject()));
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(getEncoded());
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SphincsPlusPublicKey) {
            SphincsPlusPublicKey sphincsPlusPublicKey = (SphincsPlusPublicKey) o;
            // Keys are equal when seed followed by root match byte for byte.
            byte[] concat = org.bouncycastle.util.Arrays.concatenate(this.keyParams.getSeed(), this.keyParams.getRoot());
            return Arrays.equals(
                    concat,
                    org.bouncycastle.util.Arrays.concatenate(sphincsPlusPublicKey.keyParams.getSeed(), sphincsPlusPublicKey.keyParams.getRoot()));
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        // For a parameter set named sha2-128f this yields SPHINCS+-SHA2-128F.
        return "SPHINCS+-".concat(Strings.toUpperCase(this.keyParams.getParameters().getName()));
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(this.keyParams).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        // Hashes the same seed-plus-root bytes used by equals, so equal keys get equal hashes.
        return org.bouncycastle.util.Arrays.hashCode(
                org.bouncycastle.util.Arrays.concatenate(this.keyParams.getSeed(), this.keyParams.getRoot()));
    }
}
