package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Pairs an animation state with a boxed float that may be null.
 */
public final class AnimationValue<T, V extends AnimationVector> {

    @NotNull
    public final AnimationState<T, V> animation;

    public final Float floatValue;

    public AnimationValue(Float floatValue, @NotNull AnimationState animation) {
        this.floatValue = floatValue;
        this.animation = animation;
    }
}
