/*
 * Produces an interceptor result in one of two ways chosen by evaluate: it converts another
 * interceptor's numeric result from degrees to radians, or it reads the current value of a
 * SceneNode.
 */
package unnamed;

public final class ConvertedAngleSource implements RequestInterceptor {
    public final Object source;
    public final int evaluate;

    public ConvertedAngleSource(Object obj, int i) {
        evaluate = i;
        source = obj;
    }

    @Override
    public final Object intercept(QueryTypes query, StateStore2 store, StoryProgressState progress) {
        switch (evaluate) {
            case 0:
                RequestInterceptor inner = (RequestInterceptor) source;
                ActionDispatcher2.requireNonNulls(query, store, progress);
                Object result = inner.intercept(query, store, progress);
                // The unwrapped result must be a Number or the cast throws. For example, 180
                // becomes about 3.14159.
                Number number = (Number) NumberUnwrapper.unwrap(result);
                double d = number.doubleValue();
                float degreesToRadians = GraphicsUtilsKt.DEGREES_TO_RADIANS;
                // degrees to radians
                return d * 0.017453292519943295;
            default:
                SceneNode node = (SceneNode) source;
                // These calls throw NullPointerException on null arguments, even though only node
                // is used.
                query.getClass();
                store.getClass();
                progress.getClass();
                return node.current().value;
        }
    }
}
