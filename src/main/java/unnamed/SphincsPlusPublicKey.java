package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

/**
 * keyParams is transient. Serialization writes the encoded key and rebuilds keyParams from those
 * bytes.
 */
public final class SphincsPlusPublicKey implements PublicKey, Key {
    private static final long serialVersionUID = 1L;
    public transient EcPublicKey keyParams;

    private void readObject(ObjectInputStream objectInputStream)
            throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // Must read exactly one object after the default fields, in the same order writeObject
        // wrote them.
        this.keyParams =
                (EcPublicKey)
                        KeyDecoder.parse(DerParser.parseBytes((byte[]) objectInputStream.readObject()));
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        // Order must match readObject: default fields first, then the encoded bytes.
        objectOutputStream.writeObject(getEncoded());
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SphincsPlusPublicKey) {
            SphincsPlusPublicKey sphincsPlusPublicKey = (SphincsPlusPublicKey) o;
            PointData pointData = this.keyParams.publicPoint;
            // Keys compare by seed followed by root. hashCode uses the same concatenation, so
            // equal keys hash alike.
            byte[] concat = org.bouncycastle.util.Arrays.concatenate((byte[]) pointData.seed, (byte[]) pointData.root);
            PointData pointData2 = sphincsPlusPublicKey.keyParams.publicPoint;
            return Arrays.equals(
                    concat,
                    org.bouncycastle.util.Arrays.concatenate((byte[]) pointData2.seed, (byte[]) pointData2.root));
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        // The name is "SPHINCS+-" followed by the parameter set's name.
        return "SPHINCS+-".concat(AlgorithmNames.nameOf(this.keyParams.parameters.id));
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // Returns null if encoding throws IOException.
            return RememberMeUtils.toPublicKeyInfo(this.keyParams).getEncoded();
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
        PointData pointData = this.keyParams.publicPoint;
        return ByteArrays.hashBytes(
                org.bouncycastle.util.Arrays.concatenate((byte[]) pointData.seed, (byte[]) pointData.root));
    }
}
