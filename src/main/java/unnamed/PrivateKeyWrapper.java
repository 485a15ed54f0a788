/*
 * A private key whose state is a parsed key body plus its algorithm parameters. Both fields are
 * transient, so serialization writes the bytes from getEncoded and readObject parses them back.
 * Equality and hashing use a copy of the key body's data bytes, and the algorithm name comes from
 * the key parameters' type.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class PrivateKeyWrapper
    implements PrivateKey, Key
{
    private static final long serialVersionUID = 1;
    public transient AlgorithmParams algorithmIdentifier;
    public transient ConcatenatedBytes privateKeyInfo;

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // defaultReadObject mirrors writeObject's defaultWriteObject and must come before the
        // encoded array is read.
        in.defaultReadObject();

        byte[] enc = (byte[])in.readObject();

        Asn1Parser keyInfo = Asn1Parser.parse(enc);
        this.algorithmIdentifier = keyInfo.attributes;
        // The cast throws ClassCastException if createKey returns a different type.
        this.privateKeyInfo = (ConcatenatedBytes)PrivateKeyParser.createKey(keyInfo);
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.defaultWriteObject();

        out.writeObject(this.getEncoded());
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (o instanceof PrivateKeyWrapper)
        {
            PrivateKeyWrapper other = (PrivateKeyWrapper)o;

            // Only the data bytes are compared, so keys with equal bytes are equal even when their
            // algorithm parameters differ.
            return Arrays.equals(ByteArrays.copy(this.privateKeyInfo.data), ByteArrays.copy(other.privateKeyInfo.data));
        }

        return false;
    }

    public String getAlgorithm()
    {
        return AlgorithmNames.nameOf(((KeyParams)this.privateKeyInfo.keyParams).type);
    }

    public byte[] getEncoded()
    {
        try
        {
            return PrivateKeyEncoder.encode(this.privateKeyInfo, this.algorithmIdentifier).getEncoded();
        }
        catch (IOException e)
        {
            // An encoding IOException returns null instead of throwing.
            return null;
        }
    }

    public String getFormat()
    {
        return "PKCS#8";
    }

    public int hashCode()
    {
        // The hash uses the same bytes as equals, so the two stay consistent.
        return ByteArrays.hash(ByteArrays.copy(this.privateKeyInfo.data));
    }
}
