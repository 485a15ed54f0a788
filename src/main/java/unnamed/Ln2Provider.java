/*
 * Interceptor that null-checks its three arguments through getClass and returns the natural log of
 * 2 (about 0.6931) as a boxed Float.
 */
package unnamed;

public final class Ln2Provider implements RequestInterceptor {
    @Override
    public final Object intercept(Mapper2 mapper2, StateStore2 stateStore2, StoryProgressState storyProgressState) {
        mapper2.getClass();
        stateStore2.getClass();
        storyProgressState.getClass();
        return Float.valueOf((float) Math.log(2.0f));
    }
}
