/*
 * Request interceptor that resolves a target through a PropertySource and evaluates a property of
 * the resolved node at the current progress. It reads colorFilter for PathShape, position for
 * ShapeNode and positionY for LayerNode, and wraps the evaluated value with ResultWrapper.
 */
package unnamed;

public final class PositionResolver implements RequestInterceptor {
    public final PropertySource delegate;

    public PositionResolver(PropertySource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object intercept(AnimatedTarget target, EvaluationContext context, StoryProgressState progress) {
        Checks.checkNotNull(target, context, progress);
        // The delegate must be a PropertyResolver, or this cast throws ClassCastException.
        Object resolved = ((PropertyResolver)this.delegate).resolve(target, context, progress);
        VectorBase position;
        if(resolved instanceof PathShape) {
            position = ((PathShape)resolved).colorFilter;
        }
        else if(resolved instanceof ShapeNode) {
            position = ((ShapeNode)resolved).position;
        }
        else {
            if(!(resolved instanceof LayerNode)) {
                // Any other node type carries no position.
                Class type = resolved.getClass();
                SharedUtils.unresolvedReference("position", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type).getSimpleName());
                // throw null raises NullPointerException, so execution never falls through if
                // unresolvedReference returns.
                throw null;
            }
            position = ((LayerNode)resolved).positionY;
        }
        return ResultWrapper.wrap(position.valueAt(progress));
    }
}
