/*
 * Represents an XMSSMT private key through the java.security.PrivateKey interface, holding the key
 * in three transient objects. Java serialization writes only the PKCS#8 bytes from getEncoded, and
 * readObject rebuilds all three objects from those bytes. equals and hashCode both use the
 * parameter set and the key state's bytes.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PrivateKey;
import java.util.Arrays;

public final class XmssMtPrivateKey implements PrivateKey {
    private static final long serialVersionUID = 7682140473044521395L;
    public transient AlgorithmParams algorithmIdentifier;
    public transient KeyParams parameterSet;
    public transient XmssMtKeyState keyState;

    /**
     * parameterSet comes from the algorithm parameters of the parsed PrivateKeyInfo, and
     * algorithmIdentifier from its attributes. The key state comes from PrivateKeyParser and is
     * cast to the XMSSMT state type.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        PrivateKeyInfo privateKeyInfo = PrivateKeyInfo.getInstance((byte[]) objectInputStream.readObject());
        this.algorithmIdentifier = privateKeyInfo.attributes;
        this.parameterSet = TaggedRecord.getInstance(privateKeyInfo.algorithm.parameters).digestInfo.parameterSet;
        this.keyState = (XmssMtKeyState) PrivateKeyParser.parse(privateKeyInfo);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(getEncoded());
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof XmssMtPrivateKey) {
            XmssMtPrivateKey xmssMtPrivateKey = (XmssMtPrivateKey) obj;
            // Key states are compared by their byte form, so two distinct state objects with the
            // same content count as equal.
            if (this.parameterSet.matches(xmssMtPrivateKey.parameterSet) && Arrays.equals(this.keyState.toBytes(), xmssMtPrivateKey.keyState.toBytes())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return "XMSSMT";
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        try {
            // Returns null rather than throwing when encoding fails.
            return PrivateKeyEncoder.encode(this.keyState, this.algorithmIdentifier).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int h = ByteArrays.hash(this.parameterSet.value);
        // Multiplies the key-state hash by 37 and adds the parameter-set hash, drawing on the same
        // two parts that equals compares.
        return ByteArrays.hash(this.keyState.toBytes()) * 37 + h;
    }
}
