/*
 * Immutable value holding the ripple alphas for the dragged, focused, hovered and pressed states,
 * compared and hashed by all four fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha rippleAlpha = (RippleAlpha) other;
        // Fields are compared with float ==, so two instances are equal only when all four alphas
        // match exactly.
        return this.draggedAlpha == rippleAlpha.draggedAlpha && this.focusedAlpha == rippleAlpha.focusedAlpha && this.hoveredAlpha == rippleAlpha.hoveredAlpha && this.pressedAlpha == rippleAlpha.pressedAlpha;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order dragged, focused, hovered, pressed: dragged's Float.hashCode
        // times 31 seeds TaskRouter.hashCombine with focused, that result is combined with
        // hovered, and pressed's hash is added last.
        return Float.hashCode(this.pressedAlpha) + TaskRouter.hashCombine(this.hoveredAlpha, TaskRouter.hashCombine(this.focusedAlpha, Float.hashCode(this.draggedAlpha) * 31, 31), 31);
    }

    @Override
    @NotNull
    public final String toString() {
        // formatFloatPair builds the text for the first two fields and returns a builder onto
        // which the last two are appended.
        return ActionHandler.formatFloatPair("RippleAlpha(draggedAlpha=", this.draggedAlpha, ", focusedAlpha=", this.focusedAlpha, ", hoveredAlpha=").append(this.hoveredAlpha).append(", pressedAlpha=").append(this.pressedAlpha).append(")").toString();
    }
}
