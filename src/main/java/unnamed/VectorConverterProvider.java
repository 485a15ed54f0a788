/*
 * Creates a VectorizedAnimationSpec for any AnimationVector type from a TwoWayConverter that maps
 * T to that vector type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public interface VectorConverterProvider<T> {
    @NotNull
    <V extends AnimationVector> VectorizedAnimationSpec<V> createConverter(@NotNull TwoWayConverter<T, V> typeConverter);
}
