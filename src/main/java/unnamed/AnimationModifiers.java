package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.TweenSpec;

public final class AnimationModifiers {
    public static Modifier withSpringOffset(Modifier modifier2, TypedPipeline animationSpec, int i) {
        // When bit 0 of i is set, the given spec is replaced by the default tween.
        if ((i & 1) != 0) {
            ThresholdVector threshold = AnimationThresholds.DEFAULT;
            animationSpec = TweenSpec.create(0.0f, 400.0f, new CacheKey2(4294967297L), 1);
        }
        return ByteStreams.wrapModifier(modifier2).then(new SegmentedButtonElement(animationSpec));
    }

    /**
     * True unless j equals this sentinel under CacheKey2.isEqual.
     */
    public static final boolean isNotUnspecified(long j) {
        return !CacheKey2.isEqual(j, -9223372034707292160L);
    }
}
