/*
 * A public key for the XMSS algorithm, kept as a parameter set and encoded key data. Both fields
 * are transient, so serialization writes only the encoded key bytes. Reading parses those bytes
 * back into key data and looks up the parameters from its parameter id. Equality and hashing both
 * use the parameters and the encoded key, and getEncoded wraps the key in a public key info
 * structure.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;
import java.util.Arrays;

/**
 * Class which holds a XMSS public key.
 */
public final class XmssPublicKey implements PublicKey
{
    private static final long serialVersionUID = -5617456225328969766L;
    /**
     * Not serialized; readObject rebuilds it from the key's parameter id.
     */
    public transient KeyParams parameters;
    /**
     * Not serialized; readObject rebuilds it from the bytes written by writeObject.
     */
    public transient XmssKeyData encodedKey;

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        in.defaultReadObject();

        // The stream must hold the byte array written by writeObject, placed right after the
        // default fields.
        this.encodedKey = (XmssKeyData)KeyConverter.toKey(KeyInfoReader.fromBytes((byte[])in.readObject()));


        // Must run after encodedKey is set, because the lookup reads its paramsId.
        this.parameters = BeltTheme.paramsFor(encodedKey.paramsId);
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.defaultWriteObject();
        // Writes the X.509 form from getEncoded, which is null when encoding fails.
        out.writeObject(this.getEncoded());
    }

    @Override
    public String getAlgorithm()
    {
        return "XMSS";
    }

    /**
     * Checks if is keypair object is logically the same as the current one. The
     * same is the algorithm is the same and the encoded public keys are the
     * same.
     *
     * @return boolean is keypair is the same, false otherwise
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (o instanceof XmssPublicKey)
        {
            XmssPublicKey otherKey = (XmssPublicKey)o;
            try
            {
                // An IOException while encoding either key makes the keys unequal instead of
                // throwing.
                return this.parameters.matches(otherKey.parameters) && Arrays.equals(encodedKey.getEncoded(), otherKey.encodedKey.getEncoded());
            }
            catch (IOException e)
            {
                return false;
            }
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        int paramsHash;
        int keyHash;
        try
        {
            paramsHash = ByteArrays.hash(parameters.value);
            keyHash = ByteArrays.hash(encodedKey.getEncoded());
        }
        catch (IOException e)
        {
            return ByteArrays.hash(parameters.value);
        }
        // Combines the two hashes as key hash times 37 plus parameter hash; when encoding fails,
        // only the parameter hash is used.
        return keyHash * 37 + paramsHash;
    }

    @Override
    public String getFormat()
    {
        return "X.509";
    }

    @Override
    public byte[] getEncoded()
    {
        try
        {
            return RememberMeUtils.toPublicKeyInfo(encodedKey).getEncoded();
        }
        catch (IOException e)
        {
            // Returns null instead of throwing when encoding fails, so callers must check for
            // null.
            return null;
        }
    }
}
