/*
 * Builds three shared Compose animation specs once, when the class loads: an enter transition that
 * fades in and expands, an exit transition that shrinks and fades out, and a standalone spring.
 * Every spring has damping ratio 1, so none bounces. The enter springs use stiffness 1500, while
 * the exit springs and the standalone spring use the stiffer 10000.
 */
package unnamed;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.EnterExitTransitionKt;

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
        SpringSpec tweenSpec = AnimationSpecKt.spring(1.0f, 1500f, null);
        EnterTransition fade = EnterExitTransitionKt.fadeIn(tweenSpec, 0.0f);

        SpringSpec tweenSpec2 = AnimationSpecKt.spring(1.0f, 1500f, null);
        EnterTransition expand = AnimationSpecs2Modifiers.expandIn(tweenSpec2);
        // plus merges the fade and the expand, so both run together when content enters.
        positionSpec = fade.plus(expand);

        SpringSpec tweenSpec3 = AnimationSpecKt.spring(1.0f, 10000f, null);
        ExitTransition shrink = AnimationSpecs2Modifiers.shrinkOut(tweenSpec3);

        SpringSpec tweenSpec4 = AnimationSpecKt.spring(1.0f, 10000f, null);
        ExitTransition fadeOut = EnterExitTransitionKt.fadeOut(tweenSpec4, 0.0f);
        // The shrink and the fade-out each get their own spring, so they run together and settle
        // at the same rate.
        offsetSpec = shrink.plus(fadeOut);
        velocitySpec = AnimationSpecKt.spring(1.0f, 10000f, null);
    }
}
