/*
 * Int state that boxes on getValue and unboxes on setValue; implementers supply getIntValue and
 * storeInt, and setIntValue forwards to storeInt.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface MutableIntValue extends MutableValueState, ReadableState<Integer> {
    int getIntValue();

    @Override
    @NotNull
    default Integer getValue() {
        return Integer.valueOf(getIntValue());
    }

    void storeInt(int i);

    default void setIntValue(int i) {
        storeInt(i);
    }

    @Override
    default void setValue(Object obj) {
        // Any Number is truncated by intValue, so 2.9 stores 2; a non-Number throws
        // ClassCastException.
        setIntValue(((Number) obj).intValue());
    }
}
