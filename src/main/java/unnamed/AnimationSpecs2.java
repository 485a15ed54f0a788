package unnamed;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import org.jetbrains.annotations.NotNull;

public final class AnimationSpecs2 {

    @NotNull
    public static final EnterTransition positionSpec;
    @NotNull
    public static final SpringSpec velocitySpec;
    @NotNull
    public static final ExitTransition offsetSpec;

    static {
        // Each transition gets its own spec object and none are shared. Enter uses 1500, while
        // exit and velocitySpec use 10000.
        SpringSpec tweenSpec = AnimationSpecKt.spring(1.0f, 1500f, null);
        EnterTransition fade = NoneAnimation.fadeIn(tweenSpec, 2);

        SpringSpec tweenSpec2 = AnimationSpecKt.spring(1.0f, 1500f, null);
        EnterTransition expand = NoneAnimation.expandIn(tweenSpec2, 14);
        // Enter is the fade combined with the expand.
        positionSpec = fade.plus(expand);

        SpringSpec tweenSpec3 = AnimationSpecKt.spring(1.0f, 10000f, null);
        ExitTransition shrink = NoneAnimation.shrinkOut(tweenSpec3, 14);

        SpringSpec tweenSpec4 = AnimationSpecKt.spring(1.0f, 10000f, null);
        ExitTransition fadeOut = NoneAnimation.fadeOut(tweenSpec4, 2);
        // Exit is the shrink combined with the fade-out.
        offsetSpec = shrink.plus(fadeOut);
        velocitySpec = AnimationSpecKt.spring(1.0f, 10000f, null);
    }
}
