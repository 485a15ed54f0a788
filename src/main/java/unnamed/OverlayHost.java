/*
 * Contract for a host with an on/off state. Its layout, touch and bounds callbacks are optional,
 * because their default bodies ignore the argument.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface OverlayHost {
    void setEnabled(final boolean enabled);

    boolean isEnabled();

    default void onLayoutChanged(@NotNull final SwitchFunction13 onLayoutChanged) {
    }

    default void onTouch(@NotNull final DispatchLambda onTouch) {
    }

    default void onBoundsChanged(@NotNull final Rect2 onBoundsChanged) {
    }

    final class Constants2 {
        /** Bounds whose coordinates are all unset (NaN). */
        @NotNull
        public static final Rect2 UNSET = new Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    }
}
