/*
 * A CancellationException that carries an item offset and the AnimationState that was running when
 * it was thrown, so a catcher can resume from that state.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;

public final class ItemAnimationCancelledException extends CancellationException {
    /**
     * Saved at construction and never changed. Both fields are read only through their getters.
     */
    private final int itemOffset;

    @NotNull
    private final AnimationState<Float, AnimationVector> previousAnimation;

    public ItemAnimationCancelledException(int i, @NotNull AnimationState<Float, AnimationVector> animationState) {
        this.itemOffset = i;
        this.previousAnimation = animationState;
    }

    public final int getItemOffset() {
        return this.itemOffset;
    }

    @NotNull
    public final AnimationState<Float, AnimationVector> getPreviousAnimation() {
        return this.previousAnimation;
    }
}
