package unnamed;
import androidx.compose.animation.EnterTransition;

import org.jetbrains.annotations.NotNull;

public final class AnimationSpecs2 {

    @NotNull
    public static final EnterTransition positionSpec;
    @NotNull
    public static final SpringAnimationSpec velocitySpec;
    @NotNull
    public static final ExitTransition2 offsetSpec;

    static {
        // Each transition gets its own spec object and none are shared. Enter uses 1500, while
        // exit and velocitySpec use 10000.
        SpringAnimationSpec tweenSpec = SpecFactory.spring(0f, 1500f, null, 5);
        EnterTransition fade = NoneAnimation.fadeIn(tweenSpec, 2);

        SpringAnimationSpec tweenSpec2 = SpecFactory.spring(0f, 1500f, null, 5);
        EnterTransition expand = NoneAnimation.expandIn(tweenSpec2, 14);
        // Enter is the fade combined with the expand.
        positionSpec = fade.plus(expand);

        SpringAnimationSpec tweenSpec3 = SpecFactory.spring(0f, 10000f, null, 5);
        ExitTransition2 shrink = NoneAnimation.shrinkOut(tweenSpec3, 14);

        SpringAnimationSpec tweenSpec4 = SpecFactory.spring(0f, 10000f, null, 5);
        ExitTransition2 fadeOut = NoneAnimation.fadeOut(tweenSpec4, 2);
        // Exit is the shrink combined with the fade-out.
        offsetSpec = shrink.plus(fadeOut);
        velocitySpec = SpecFactory.spring(0f, 10000f, null, 5);
    }
}
