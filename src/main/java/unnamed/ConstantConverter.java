/*
 * A MapTransformer whose spec ignores the converter and depends only on the stored int, so every
 * call yields a DelayedVectorizedSpec built from value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConstantConverter<T> implements MapTransformer<T> {
    public final int value;

    @Override // unnamed.MapTransformer
    public final VectorizedSpec createSpec(VectorConverter converter) {
        return convertSpec(converter);
    }

    public ConstantConverter(int i) {
        this.value = i;
    }

    @Override // unnamed.MapTransformer
    @NotNull
    public final <V extends VectorValue> FiniteVectorizedSpec<V> convertSpec(@NotNull VectorConverter<T, V> converter) {
        return new DelayedVectorizedSpec<>(this.value);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // Equality and hashCode both use value alone, so instances with equal values match as map
        // keys whatever T is.
        return obj instanceof ConstantConverter && ((ConstantConverter) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
