/*
 * Builds a JSON object from encoded elements. putElement collects key and element pairs in a
 * LinkedHashMap, and getCurrentObject wraps that map in a JsonObject, so keys keep their encoding
 * order.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class JsonMapEncoder extends JsonTreeEncoderBase {

    @NotNull
    public final LinkedHashMap entries = new LinkedHashMap<>();

    public JsonMapEncoder(@NotNull JsonCodec jsonCodec, @NotNull Function1<? super JsonElement, Unit> function1) {
        super(jsonCodec, function1);
    }

    @Override
    public final <T> void encodeSerializableElement(@NotNull SerialDescriptor descriptor, int index, @NotNull Serializer2<? super T> serializer, @Nullable T value) {
        // Null values are skipped unless the configuration asks for them.
        if (value == null && !this.configuration.encodeNulls) {
            // Returning before super means no key is recorded for the element at all.
            return;
        }
        super.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    @NotNull
    public JsonElement getCurrentObject() {
        return new JsonObject(this.entries);
    }

    @Override
    public void putElement(@NotNull String key, @NotNull JsonElement element) {
        this.entries.put(key, element);
    }
}
