/*
 * Reads and writes lists of strings as JSON. When reading, it also accepts a single value in place
 * of an array by wrapping that value in an array.
 */
package unnamed;

import kotlinx.serialization.json.JsonTransformingSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class StringListSerializer extends JsonTransformingSerializer<List<? extends String>> {

    @NotNull
    public static final StringListSerializer INSTANCE;

    static {
        SerializerLookup.register(StringSerializers.STRING);
        StringSerializer element = StringSerializer.INSTANCE;
        // The shared INSTANCE delegates the actual list encoding to an ArrayList serializer of
        // plain strings.
        INSTANCE = new StringListSerializer(new ArrayListSerializer<>(element));
    }

    @Override
    @NotNull
    public final JsonElement transformDeserialize(@NotNull JsonElement element) {
        element.getClass();
        // An array passes through unchanged. Any other element, for example the string "a",
        // becomes ["a"], so the list serializer always receives an array.
        if (element instanceof JsonArray) {
            return element;
        }
        return new JsonArray(kotlin.collections.CollectionsKt.listOf(element));
    }

    public StringListSerializer(KSerializer serializer) {
        super(serializer);
    }
}
