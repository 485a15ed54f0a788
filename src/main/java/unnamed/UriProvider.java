/*
 * Cloneable, serializable source of a SipUri that redeclares equals and toString for its
 * implementers.
 */
package unnamed;

import java.io.Serializable;

public interface UriProvider extends Cloneable, Serializable {
    @Override
    boolean equals(Object arg1);

    SipUri getURI();

    @Override
    String toString();
}
