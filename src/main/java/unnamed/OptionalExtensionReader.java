/*
 * Reads an extension from an ExtendableMessage. It returns null when hasExtension reports it
 * absent, and the result of getExtension otherwise.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OptionalExtensionReader {

    @Nullable
    public static final <M extends ProtoMessages.ExtendableMessage<M>, T> T getExtensionOrNull(@NotNull ProtoMessages.ExtendableMessage<M> message, @NotNull ProtoMessages.Extension<M, T> extension) {
        if (message.hasExtension(extension)) {
            return message.getExtension(extension);
        }
        return null;
    }
}
