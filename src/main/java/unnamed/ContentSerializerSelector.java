package unnamed;

import kotlinx.serialization.json.JsonElement;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Reflection;

public final class ContentSerializerSelector extends JsonShapeSerializer<Asset> {
    @Override
    @NotNull
    public final ElementDeserializer<Asset> selectDeserializer(@NotNull JsonElement element) {
        element.getClass();
        // "layers" is checked before "p", so an asset holding both keys deserializes as a
        // precomposition.
        if (JsonCasts.asObject(element).fields.keySet().contains("layers")) {
            return (ElementDeserializer) PrecompositionAsset.Companion.serializer();
        }
        if (JsonCasts.asObject(element).fields.keySet().contains("p")) {
            return (ElementDeserializer) ImageAsset.Companion.serializer();
        }
        // Any object with neither key falls back to Asset.Other.
        return (ElementDeserializer) Asset.Other.Companion.serializer();
    }

    public ContentSerializerSelector() {
        super(Reflection.getOrCreateKotlinClass(Asset.class));
    }
}
