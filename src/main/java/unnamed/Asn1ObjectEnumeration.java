/*
 * Adapts an Asn1Reader to java.util.Enumeration with a one-object lookahead. nextObject holds the
 * object already read, and each nextElement returns it after reading the following one from
 * parser.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

public final class Asn1ObjectEnumeration implements Enumeration
{
    public Asn1Reader parser;
    public AsnObject nextObject;

    public final AsnObject readObject()
    {
        try
        {
            return parser.readObject();
        }
        catch (IOException e)
        {
            // Enumeration methods cannot throw checked exceptions, so a reader IOException is
            // rethrown as an unchecked NetworkException that keeps the cause.
            throw new NetworkException("malformed ASN.1: " + e, e);
        }
    }

    @Override
    public final boolean hasMoreElements()
    {
        // Depends only on the lookahead, so nextObject has to be primed before the first call;
        // nothing in this class sets it initially.
        return ( nextObject != null );
    }

    @Override
    public final Object nextElement()
    {
        AsnObject object = nextObject;

        if( nextObject != null ) {

            nextObject = readObject();

            return object;
        } else {

            EnumerationErrors.noSuchElement();
        }

        return null;
    }
}
