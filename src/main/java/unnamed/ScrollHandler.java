/*
 * Scrollable-state contract: dispatchRawDelta applies a raw delta, isScrollInProgress reports
 * ongoing scrolls, and scroll runs a suspending block in a ScrollScope at a given MutatePriority.
 * Both direction checks default to true, so an implementation that doesn't override them allows
 * scrolling both ways.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.MutatePriority;

public interface ScrollHandler {
    default boolean canScrollBackward() {
        return true;
    }

    default boolean canScrollForward() {
        return true;
    }

    float dispatchRawDelta(float delta);

    boolean isScrollInProgress();

    @Nullable
    Object scroll(@NotNull MutatePriority priority, @NotNull Function2<? super ScrollScope, ? super Continuation<? super Unit>, ? extends Object> block, @NotNull Continuation<? super Unit> continuation);
}
