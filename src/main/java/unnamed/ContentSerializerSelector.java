/*
 * Chooses the Asset subtype serializer from the keys of the incoming JSON object, without reading
 * any type field.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.JsonElementKt;

public final class ContentSerializerSelector extends JsonContentPolymorphicSerializer<Asset> {
    @Override
    @NotNull
    public final DeserializationStrategy<Asset> selectDeserializer(@NotNull JsonElement element) {
        element.getClass();
        // This check runs first, so an object with both "layers" and "p" decodes as a
        // precomposition. Objects with neither key fall through to Asset.Other. An element that is
        // not a JSON object throws instead of reaching a serializer.
        if (JsonElementKt.getJsonObject(element).keySet().contains("layers")) {
            return (DeserializationStrategy) PrecompositionAsset.Companion.serializer();
        }
        if (JsonElementKt.getJsonObject(element).keySet().contains("p")) {
            return (DeserializationStrategy) ImageAsset.Companion.serializer();
        }
        return (DeserializationStrategy) Asset.Other.Companion.serializer();
    }

    public ContentSerializerSelector() {
        super(Reflection.getOrCreateKotlinClass(Asset.class));
    }
}
