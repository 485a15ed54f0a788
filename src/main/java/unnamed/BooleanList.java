/*
 * A Boolean-valued list that supports fast random access and is marked as a primitive collection.
 */
package unnamed;

import java.util.RandomAccess;

public final class BooleanList
extends BaseList<Boolean>
implements RandomAccess,
PrimitiveCollection {
    public final void addElement(boolean value) {
        throw null;
    }
}
