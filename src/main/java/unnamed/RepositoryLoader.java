/*
 * Event handler that calls clearCache on a MediaRepository and then resolves the event through it,
 * so each event is resolved after a cache clear.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RepositoryLoader implements EventHandler {
    @NotNull
    public final MediaRepository delegate;

    public RepositoryLoader(@NotNull MediaRepository mediaRepository) {
        // A null repository raises NullPointerException at construction rather than on the first
        // event.
        mediaRepository.getClass();
        this.delegate = mediaRepository;
    }

    @Override
    @Nullable
    public final Object onEvent(@NotNull EventData eventData) {
        MediaRepository mediaRepository = this.delegate;
        mediaRepository.clearCache();
        return mediaRepository.resolveTarget(eventData);
    }
}
