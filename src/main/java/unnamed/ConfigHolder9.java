package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigHolder9 {

    @NotNull
    public final JsonCodec config;

    /**
     * A null codec fails at construction through the getClass call.
     */
    public ConfigHolder9(@NotNull JsonCodec jsonCodec) {
        jsonCodec.getClass();
        this.config = jsonCodec;
    }
}
