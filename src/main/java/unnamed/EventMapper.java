/*
 * Maps a kotlinx Json instance to a CharsetConverter, or to null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.json.Json;

public interface EventMapper {
    @Nullable
    CharsetConverter mapEvent(@NotNull Json content);
}
