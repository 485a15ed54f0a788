/*
 * Float-specialized mutable state: the boxed getValue and setValue pass through to getFloatValue
 * and writeFloatValue. setValue accepts any Number and keeps only its float value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface FloatValueState extends MutableValueState, ReadableState<Float> {
    float getFloatValue();

    @Override
    @NotNull
    default Float getValue() {
        return Float.valueOf(getFloatValue());
    }

    default void setFloatValue(float value) {
        writeFloatValue(value);
    }

    void writeFloatValue(float value);

    @Override
    default void setValue(Object obj) {
        setFloatValue(((Number) obj).floatValue());
    }
}
