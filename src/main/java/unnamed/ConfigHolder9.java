/*
 * Holds a kotlinx Json codec. The getClass call makes a null argument fail at once with
 * NullPointerException.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;

public final class ConfigHolder9 {

    @NotNull
    public final Json config;

    public ConfigHolder9(@NotNull Json jsonCodec) {
        jsonCodec.getClass();
        this.config = jsonCodec;
    }
}
