/*
 * Java PublicKey for XMSS^MT whose state lives in two transient fields, keyParams and
 * publicKeyData. Java serialization writes only the encoded key bytes. On read, those bytes are
 * decoded back into publicKeyData, and keyParams is derived from its digest name. equals and
 * hashCode both depend on the parameters and the raw key bytes.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;
import java.util.Arrays;

public final class XmssMtPublicKey implements PublicKey {
    private static final long serialVersionUID = 3230324130542413475L;

    public transient KeyParams keyParams;
    public transient PublicKeyData publicKeyData;

    private void readObject(ObjectInputStream objectInputStream)
        throws IOException, ClassNotFoundException
    {
        objectInputStream.defaultReadObject();
        // This reads back the single object that writeObject wrote after the default fields,
        // namely the encoded key bytes.
        byte[] bytes = (byte[])objectInputStream.readObject();
        this.publicKeyData = (PublicKeyData)PublicKeyDecoder.decode(PublicKeyInfo.fromBytes(bytes));
        // keyParams is rebuilt from the digest name instead of being stored, so this step has to
        // come after publicKeyData has been decoded.
        this.keyParams = BeltTheme.toKeyParams(
            (String)this.publicKeyData.digestName);
    }

    private void writeObject(ObjectOutputStream objectOutputStream)
        throws IOException
    {
        objectOutputStream.defaultWriteObject();
        // defaultWriteObject skips both transient fields, so this encoded key is the only key
        // content in the stream.
        objectOutputStream.writeObject(this.getEncoded());
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this)
            return true;
        // Two separate instances are equal when keyParams.matches accepts the other's parameters
        // and both key-data byte arrays hold the same bytes.
        if (object instanceof XmssMtPublicKey) {
            XmssMtPublicKey xmssMtPublicKey = (XmssMtPublicKey) object;
            return
                keyParams.matches(xmssMtPublicKey.keyParams) &&
                    Arrays.equals(publicKeyData.toByteArray(), xmssMtPublicKey.publicKeyData.toByteArray());
        }

        return false;
    }

    @Override
    public final String getAlgorithm() {
        return "XMSSMT";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // The encoding comes from the public-key-info structure built by toPublicKeyInfo. An
            // IOException makes this method return null instead of throwing.
            return RememberMeUtils.toPublicKeyInfo(publicKeyData).getEncoded();
        }
        catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        int keyHash = ByteArrays.hash(keyParams.encoded);
        // The hash combines the hash of keyParams.encoded with 37 times the hash of the key-data
        // bytes. For example, hashes 5 and 2 give 5 + 74 = 79.
        return keyHash + 37 * ByteArrays.hash(publicKeyData.toByteArray());
    }
}
