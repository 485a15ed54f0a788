package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntSize;

public final class AnimationModifiers {
    public static Modifier withSpringOffset(Modifier modifier2, FiniteAnimationSpec<IntSize> animationSpec, int i) {
        // When bit 0 of i is set, the given spec is replaced by the default spring.
        if ((i & 1) != 0) {
            animationSpec = AnimationModifiersModifiers.sizeSpring();
        }
        return AnimationModifierKt.animateContentSize(modifier2, animationSpec, Alignment.Companion.getTopStart(), null);
    }

    /**
     * True unless j equals AnimationModifierKt's InvalidSize, IntSize(Int.MIN_VALUE, Int.MIN_VALUE).
     */
    public static final boolean isNotUnspecified(long j) {
        return j != AnimationModifierKt.getInvalidSize();
    }
}
