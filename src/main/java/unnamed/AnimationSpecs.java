package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AnimationSpecs {

    /**
     * Shared spring for Rect2 values, using RectThresholds.VISIBILITY as its threshold.
     */
    @NotNull
    public static final SpringAnimSpec<Rect2> SPRING_SPEC = SpringSpecs.spring(0.0f, 400.0f, RectThresholds.VISIBILITY, 1);
}
