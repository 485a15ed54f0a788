/*
 * Wraps an AnchoredDraggableState for a drawer, built from the initial value, the default drawer
 * animation spec and a callback that can refuse value changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class DrawerStateHolder {
    @NotNull
    public final AnchoredDraggableState<DrawerValue> state;

    public DrawerStateHolder(@NotNull DrawerValue defaultState, @NotNull Function1<? super DrawerValue, Boolean> confirmStateChange) {
        AnimationSpec animationSpec = DrawerAnimations.defaultSpec;
        state = new AnchoredDraggableState<>(defaultState, new CapturedFunction(this, 9), new CapturedAction(this, 6), animationSpec, confirmStateChange);
    }

    /**
     * Never returns normally; it always throws IllegalArgumentException with a message that
     * includes this holder.
     */
    public final ScreenDensity throwMissingDensity() {
        String message = "The density on DrawerState (" + this
                + ") was not set. Did you use DrawerState with the Drawer composable?";
        throw new IllegalArgumentException(message.toString());
    }
}
