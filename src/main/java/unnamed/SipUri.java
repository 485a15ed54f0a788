/*
 * A cloneable, serializable URI that exposes its scheme and whether it is a SIP URI.
 */
package unnamed;

import java.io.Serializable;

public interface SipUri extends Cloneable, Serializable {
    Object clone();

    String getScheme();

    boolean isSipURI();

    @Override
    String toString();
}
