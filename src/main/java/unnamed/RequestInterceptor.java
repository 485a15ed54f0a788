/*
 * Intercepts a request given three arguments and returns any Object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface RequestInterceptor {

    @NotNull
    Object intercept(@NotNull Mapper2<? extends Object> imageLoader, @NotNull StateStore2 request, @NotNull StoryProgressState size);

    final class NoOpInterceptor implements RequestInterceptor {

        @NotNull
        public static final NoOpInterceptor INSTANCE = new NoOpInterceptor();

        @Override
        public final Object intercept(Mapper2 imageLoader, StateStore2 request, StoryProgressState size) {
            ArgumentChecks.checkNotNull(imageLoader, request, size);
            // NoOpInterceptor is one shared instance. It throws on any null argument, otherwise
            // always returns UndefinedValue.INSTANCE.
            return UndefinedValue.INSTANCE;
        }
    }
}
