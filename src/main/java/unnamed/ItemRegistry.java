/*
 * Registers response records and looks up record items by text; a lookup may return null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ItemRegistry {
    @Nullable
    RecordItem findItem(@NotNull String text);

    void register(@NotNull ResponseRecord responseRecord);
}
