package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Handles a LoadNotificationsContinuation request; the result may be null.
 */
public interface RequestHandler {
    @Nullable
    Object handle(@NotNull LoadNotificationsContinuation request);
}
