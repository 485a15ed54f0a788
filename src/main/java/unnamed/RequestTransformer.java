/*
 * Transforms a TransformableRequest into another one; Identity is the no-op variant.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class RequestTransformer {
    @NotNull
    public abstract TransformableRequest transform(@NotNull TransformableRequest request);

    /**
     * Returns the very same request object, and one shared INSTANCE serves every caller.
     */
    public static final class Identity extends RequestTransformer {
        @NotNull
        public static final Identity INSTANCE = new Identity();

        @Override
        @NotNull
        public final TransformableRequest transform(@NotNull TransformableRequest request) {
            return request;
        }
    }
}
