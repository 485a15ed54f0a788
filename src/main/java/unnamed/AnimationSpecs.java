/*
 * Holds one shared spring animation spec for Rect2 values, with damping ratio 1 and stiffness 400.
 */
package unnamed;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

import org.jetbrains.annotations.NotNull;

public final class AnimationSpecs {

    @NotNull
    public static final SpringSpec<Rect2> SPRING_SPEC = AnimationSpecKt.spring(1.0f, 400.0f, RectThresholds.VISIBILITY);
}
