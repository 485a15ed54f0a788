package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DurationSeconds implements RequestInterceptor {

    @NotNull
    public static final DurationSeconds INSTANCE = new DurationSeconds();

    @Override
    @NotNull
    public final Object intercept(@NotNull Mapper2<? extends Object> property, @NotNull StateStore2 scope, @NotNull StoryProgressState state) {
        // Divides the duration in whole milliseconds by 1000 and returns it as a boxed Float.
        return DurationSecondsModifiers.inWholeMilliseconds(state.currentTime()) / 1000.0F;
    }
}
