package unnamed;

import kotlinx.serialization.modules.SerializersModule;

import org.jetbrains.annotations.NotNull;

/**
 * The settings a value decoder is made with: the serializers module it resolves contextual and
 * polymorphic serializers from.
 */
public final class DecoderOptions {
    @NotNull
    public final SerializersModule serializersModule;

    public DecoderOptions(@NotNull SerializersModule serializersModule) {
        this.serializersModule = serializersModule;
    }
}
