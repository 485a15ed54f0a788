/*
 * Ignores all three inputs and always returns the same boxed Float constant.
 */
package unnamed;

public final class Log2Factor implements RequestInterceptor {
    @Override
    public final Object intercept(Mapper2 mapper, StateStore2 stateStore, StoryProgressState storyProgressState) {
        // log2(e)
        return Float.valueOf(1.442695f);
    }
}
