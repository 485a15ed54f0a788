package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.DeserializationStrategy;

/**
 * Converts values to and from strings with the serializer or strategy the caller passes.
 */
public interface TypedValueProvider {
    @NotNull
    <T> String serialize(@NotNull Serializer2<? super T> serializer, T t);

    <T> T deserialize(@NotNull DeserializationStrategy<? extends T> deserializationStrategy, @NotNull String str);
}
