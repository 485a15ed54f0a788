/*
 * Interceptor that null-checks its three arguments and always returns the same boxed float
 * constant.
 */
package unnamed;

public final class Log10Factor implements RequestInterceptor {
    @Override
    public final Object intercept(Mapper2 mapper2, StateStore2 stateStore2, StoryProgressState storyProgressState) {
        mapper2.getClass();
        stateStore2.getClass();
        storyProgressState.getClass();
        return 0.4342945F;
    }
}
