/*
 * Checks that all three arguments are non-null, then returns the boxed float 3.1415927 whatever
 * they contain.
 */
package unnamed;

public final class PiValueSource implements RequestInterceptor {

    @Override
    public final Object intercept(Mapper2 mapper2, StateStore2 stateStore2, StoryProgressState storyProgressState) {
        mapper2.getClass();
        stateStore2.getClass();
        storyProgressState.getClass();
        return Float.valueOf(3.1415927f);
    }
}
