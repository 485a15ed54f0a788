/*
 * Pairs a Compose AnimationState with a boxed Float that may be null; both references are set once
 * in the constructor and never reassigned.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector;

public final class AnimationValue<T, V extends AnimationVector> {

    @NotNull
    public final AnimationState<T, V> animation;

    public final Float floatValue;

    public AnimationValue(Float floatValue, @NotNull AnimationState animation) {
        this.floatValue = floatValue;
        this.animation = animation;
    }
}
