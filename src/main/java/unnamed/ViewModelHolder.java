/*
 * Holds a Json codec and rejects null at construction through getClass().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;

public final class ViewModelHolder {

    @NotNull
    public final Json delegate;

    public ViewModelHolder(@NotNull Json jsonCodec) {
        jsonCodec.getClass();
        this.delegate = jsonCodec;
    }
}
