/*
 * Float list built on ProtoListBase, marked RandomAccess and NonBoxingCollection.
 */
package unnamed;

import java.util.RandomAccess;

public final class FloatVector extends ProtoListBase<Float> implements RandomAccess, NonBoxingCollection {
    public final void setFloat(float value1) {
        throw null;
    }
}
