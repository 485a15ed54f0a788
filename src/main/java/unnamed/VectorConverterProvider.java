package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a vectorized spec for any vector type V from the given converter.
 */
public interface VectorConverterProvider<T> {
    @NotNull
    <V extends AnimationVector2> VectorizedSpec<V> createConverter(@NotNull TwoWayVectorConverter<T, V> typeConverter);
}
