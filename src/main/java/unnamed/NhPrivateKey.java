/*
 * Private key for the NH algorithm that keeps its parsed key parameters and algorithm identifier
 * in transient fields and rebuilds them from a PKCS#8 encoding. Java serialization writes
 * getEncoded() after the default fields, and readObject reads that byte array back and parses it
 * with Asn1Parser and PrivateKeyParser. The write and read steps must therefore stay in the same
 * order. Equality and hashing depend only on the secret held in privateKeyParams.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class NhPrivateKey
    implements Key, PrivateKey
{
    private static final long serialVersionUID = 1L;
    public transient NhKeyParams privateKeyParams;
    public transient AlgorithmParams algorithmIdentifier;

    private void readObject(
        ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        in.defaultReadObject();
        
        byte[] enc = (byte[])in.readObject();
        Asn1Parser keyInfo = Asn1Parser.parse(enc);

        this.algorithmIdentifier = keyInfo.algorithm;
        // The cast assumes the parsed key is NH parameters; any other key type raises
        // ClassCastException.
        this.privateKeyParams = (NhKeyParams)PrivateKeyParser.createKey(keyInfo);
    }

    private void writeObject(
        ObjectOutputStream out)
        throws IOException
    {
        out.defaultWriteObject();

        out.writeObject(this.getEncoded());
    }

    @Override
    public final boolean equals(Object o)
    {
        if (!(o instanceof NhPrivateKey))
        {
            return false;
        }

        NhPrivateKey otherKey = (NhPrivateKey)o;

        return Arrays.equals(ByteArrays.copy(privateKeyParams.secret), ByteArrays.copy(otherKey.privateKeyParams.secret));
    }

    @Override
    public final int hashCode()
    {
        short[] secret = ByteArrays.copy(privateKeyParams.secret);
        if (secret == null)
        {
            return 0;
        }

        int length = secret.length;
        int hash = length + 1;
        while (--length >= 0)
        {
            // & binds before ^, so each step is (hash * 257) ^ (low 8 bits of the element); for
            // the secret {5}, hash starts at 2 and becomes 514 ^ 5 = 519.
            hash = hash * 257 ^ secret[length] & 0xff;
        }

        return hash;
    }

    @Override
    public final String getAlgorithm()
    {
        return "NH";
    }

    /**
     * return the encoding format we produce in getEncoded().
     *
     * @return the string "PKCS#8"
     */
    @Override
    public final String getFormat()
    {
        return "PKCS#8";
    }

    @Override
    public final byte[] getEncoded()
    {
        try
        {
            return PrivateKeyEncoder.encode(privateKeyParams, algorithmIdentifier).getEncoded();
        }
        catch (IOException e)
        {
            // An encoding failure gives null instead of an exception.
            return null;
        }
    }
}
