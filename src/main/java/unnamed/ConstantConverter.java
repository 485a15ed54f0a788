package unnamed;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.animation.core.VectorizedSnapSpec;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;

public final class ConstantConverter<T> implements MapTransformer<T> {
    public final int value;

    @Override // unnamed.MapTransformer
    public final VectorizedAnimationSpec createSpec(TwoWayConverter converter) {
        return convertSpec(converter);
    }

    public ConstantConverter(int i) {
        this.value = i;
    }

    @Override // unnamed.MapTransformer
    @NotNull
    public final <V extends AnimationVector> VectorizedDurationBasedAnimationSpec<V> convertSpec(@NotNull TwoWayConverter<T, V> converter) {
        // The converter is ignored, so the spec depends on value alone.
        return new VectorizedSnapSpec<>(this.value);
    }

    /**
     * Equality and hash use value only, so instances for different T with the same value compare
     * equal.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        return obj instanceof ConstantConverter && ((ConstantConverter) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
