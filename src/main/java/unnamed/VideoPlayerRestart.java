/*
 * Captures every argument of one VideoPlayer call so Compose can rerun just that call when its
 * recompose scope is invalidated. invoke takes the composer as its first argument, ignores the
 * second, and passes the stored values through unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of VideoPlayerKt.VideoPlayer: calls it again with the captured arguments and a new composer. */
public final class VideoPlayerRestart implements Function2 {
    public final String videoUrl;
    public final Object playerKey;
    public final float padding;
    public final Modifier modifier;
    public final long minComponentHeight;
    public final Function2 onPlayerEvent;
    public final Function0 onRelease;
    public final Function0 controlsContent;
    /**
     * Holds the caller's changed-flags bitmask for VideoPlayer's parameters, not a position.
     */
    public final int index;

    public VideoPlayerRestart(String videoUrl, Object playerKey, float padding, Modifier modifier, long minComponentHeight, Function2 onPlayerEvent, Function0 onRelease, Function0 controlsContent, int index) {
        this.videoUrl = videoUrl;
        this.playerKey = playerKey;
        this.padding = padding;
        this.modifier = modifier;
        this.minComponentHeight = minComponentHeight;
        this.onPlayerEvent = onPlayerEvent;
        this.onRelease = onRelease;
        this.controlsContent = controlsContent;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // OR-ing in 1 sets the force bit, so VideoPlayer recomposes instead of skipping.
        // updateChangedFlags turns the saved flags into ones that are valid for this rerun.
        VideoPlayerKt.VideoPlayer(this.videoUrl, this.playerKey, this.padding, this.modifier, this.minComponentHeight, this.onPlayerEvent, this.onRelease, this.controlsContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
        return Unit.INSTANCE;
    }
}
