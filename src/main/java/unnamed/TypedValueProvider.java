/*
 * Converts values to and from strings with kotlinx.serialization strategies: serialize writes a
 * value with a SerializationStrategy, and deserialize reads one back with a
 * DeserializationStrategy.
 */
package unnamed;
import kotlinx.serialization.SerializationStrategy;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.DeserializationStrategy;

public interface TypedValueProvider {
    @NotNull
    <T> String serialize(@NotNull SerializationStrategy<? super T> serializer, T t);

    <T> T deserialize(@NotNull DeserializationStrategy<? extends T> deserializationStrategy, @NotNull String str);
}
