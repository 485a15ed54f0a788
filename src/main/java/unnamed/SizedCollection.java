/*
 * Exposes a size and the items as a Collection.
 */
package unnamed;

import java.util.Collection;

public interface SizedCollection {
    int size();

    Collection items();
}
