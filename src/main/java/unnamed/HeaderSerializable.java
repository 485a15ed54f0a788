package unnamed;

import java.io.Serializable;

/**
 * A message header: copied with clone() and kept in serialized messages.
 */
public interface HeaderSerializable extends Cloneable, Serializable {
}
