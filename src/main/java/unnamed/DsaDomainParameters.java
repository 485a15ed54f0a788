/*
 * Holds DSA domain parameters p, q and g plus a DsaValidationParameters value, usable wherever
 * CipherParameters are taken.
 */
package unnamed;

import java.math.BigInteger;

public final class DsaDomainParameters
    implements CipherParameters
{
    public final BigInteger g;
    public final BigInteger p;
    public final BigInteger q;
    public final DsaValidationParameters validationParameters;

    /**
     * Arguments arrive as p, q, g, which differs from the field declaration order.
     */
    public DsaDomainParameters(
        BigInteger p,
        BigInteger q,
        BigInteger g,
        DsaValidationParameters params)
    {
        this.g = g;
        this.p = p;
        this.q = q;
        this.validationParameters = params;
    }

    /**
     * Equality looks only at p, q and g and ignores validationParameters; hashCode XORs the same
     * three, so equal objects hash alike. A null p, q or g makes both methods throw
     * NullPointerException.
     */
    @Override
    public final boolean equals(
        Object o)
    {
        if (!(o instanceof DsaDomainParameters))
        {
            return false;
        }

        DsaDomainParameters pm = (DsaDomainParameters)o;

        return  (pm.p.equals(this.p))
            && (pm.q.equals(this.q))
            && (pm
            .g.equals(this.g));
    }

    @Override
    public final int hashCode()
    {
        return this.p.hashCode() ^ this.q.hashCode() ^ this.g.hashCode();
    }
}
