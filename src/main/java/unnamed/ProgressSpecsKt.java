/*
 * Builds fixed animation target configs on a 0–100 scale and converts an animated value back to a
 * 0–1 fraction. completeState targets 100, and every other state helper here targets 0. Each
 * builder argument is only null-checked.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ProgressSpecsKt {
    @NotNull
    public static final AnimatableValue.Config completeState(@NotNull AnimatableValue.Builder builder) {
        builder.getClass();
        // 100 is the only non-zero target, so a completed state reads as fraction 1.0 through
        // fractionOf.
        return new AnimatableValue.Config(100.0F, null, null);
    }

    @NotNull
    public static final AnimatableValue.Config errorState(@NotNull AnimatableValue.Builder builder) {
        builder.getClass();
        return new AnimatableValue.Config(0.0F, null, null);
    }

    public static final float fractionOf(@NotNull AnimatableValue animatableValue, @NotNull StoryProgressState storyProgressState) {
        animatableValue.getClass();
        storyProgressState.getClass();
        // Dividing by 100 maps the 0–100 scale to a fraction; for example, a value of 75 at the
        // given state yields 0.75.
        return ((Number) animatableValue.valueAt(storyProgressState)).floatValue() / 100.0F;
    }

    @NotNull
    public static final AnimatableValue.Config loadingState(@NotNull AnimatableValue.Builder builder) {
        builder.getClass();
        return new AnimatableValue.Config(0.0F, null, null);
    }

    @NotNull
    public static final AnimatableValue.Config pausedState(@NotNull AnimatableValue.Builder builder) {
        builder.getClass();
        return new AnimatableValue.Config(0.0F, null, null);
    }

    @NotNull
    public static final AnimatableValue.Config resetState(@NotNull AnimatableValue.Builder builder) {
        builder.getClass();
        return new AnimatableValue.Config(0.0F, null, null);
    }

    @NotNull
    public static final AnimatableValue.Config startState(@NotNull AnimatableValue.Builder builder) {
        builder.getClass();
        return new AnimatableValue.Config(0.0F, null, null);
    }
}
