/*
 * Playback callback contract: exposes the current session, or null, and receives session events
 * and track selections with a selected flag.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PlaybackListener {
    @Nullable
    PlaybackSession getCurrentSession();

    void onSessionEvent(@NotNull DatadogContext context, @NotNull ContextCallbackLambda lambda);

    void onTrackSelected(@NotNull PlaybackTrack track, @NotNull ResolvedTrack resolvedTrack, boolean selected);
}
