package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TypedPipeline<T> extends VectorConverterProvider<T> {
    @NotNull
    <V extends VectorValue> VectorizedSpec<V> adapt(@NotNull VectorConverter<T, V> converter);
}
