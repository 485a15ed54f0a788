/*
 * Adapts a TwoWayConverter for T into a VectorizedAnimationSpec that works on the converter's
 * vector type V.
 */
package unnamed;
import androidx.compose.animation.core.AnimationVector;

import org.jetbrains.annotations.NotNull;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;

public interface TypedPipeline<T> extends VectorConverterProvider<T> {
    @NotNull
    <V extends AnimationVector> VectorizedAnimationSpec<V> adapt(@NotNull TwoWayConverter<T, V> converter);
}
