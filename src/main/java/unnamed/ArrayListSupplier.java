/*
 * Hands out a new ArrayList on each get call, pre-sized for two values.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListSupplier<V> implements ValueProvider7, Serializable {
    private final int expectedValuesPerKey;

    public ArrayListSupplier() {
        MiscUtils.checkNonNegative(2, "expectedValuesPerKey");
        this.expectedValuesPerKey = 2;
    }

    @Override
    public final Object get() {
        // Each call builds a separate list, so callers never share one; the capacity of 2 only
        // pre-sizes it and does not cap growth.
        return new ArrayList<>(this.expectedValuesPerKey);
    }
}
