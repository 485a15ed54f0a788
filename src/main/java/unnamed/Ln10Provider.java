/*
 * Ignores its three arguments beyond rejecting nulls through getClass() and returns the natural
 * logarithm of 10 as a Float.
 */
package unnamed;

public final class Ln10Provider implements RequestInterceptor {
    @Override
    public final Object intercept(Mapper2 mapper2, StateStore2 stateStore2, StoryProgressState storyProgressState) {
        mapper2.getClass();
        stateStore2.getClass();
        storyProgressState.getClass();
        return Float.valueOf((float) Math.log(10.0f));
    }
}
