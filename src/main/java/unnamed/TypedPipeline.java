package unnamed;
import androidx.compose.animation.core.AnimationVector;

import org.jetbrains.annotations.NotNull;

public interface TypedPipeline<T> extends VectorConverterProvider<T> {
    @NotNull
    <V extends AnimationVector> VectorizedSpec<V> adapt(@NotNull VectorConverter<T, V> converter);
}
