/*
 * A TransitionCallback that builds enter and exit animators for the new and old views from scroll
 * offsets; either may return null.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TransitionHandler extends TransitionCallback {
    @Nullable
    TransitionAnimator createEnterAnimator(@NotNull View newView, float scrollOffsetX, float scrollOffsetY);

    @Nullable
    TransitionAnimator createExitAnimator(@NotNull View oldView, float scrollOffsetX, float scrollOffsetY);
}
