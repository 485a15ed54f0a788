/*
 * Combines Serializable and Cloneable and makes clone() public, where Object declares it
 * protected.
 */
package unnamed;

import java.io.Serializable;

public interface CopyableSerializable extends Serializable, Cloneable {
    Object clone();
}
