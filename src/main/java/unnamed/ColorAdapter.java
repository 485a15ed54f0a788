package unnamed;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves content through the delegate and accepts only a ShapeLayer, returning its paint sampled
 * at the story progress.
 */
public final class ColorAdapter implements RequestInterceptor {
    public final ColorDelegate delegate;

    public ColorAdapter(ColorDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object intercept(Mapper2 model, StateStore2 store,
            StoryProgressState storyProgress) {
        ActionDispatcher2.requireNonNulls(model, store, storyProgress);
        Object value = ((ContentLookupResolver) delegate).resolveContent(model, store, storyProgress);
        if (value instanceof ShapeLayer) {
            return Launcher.toResult(((ShapeLayer) value).paint.valueAt(storyProgress));
        }
        Class type = value.getClass();
        // Any other resolved type is reported as an unresolved "color" with the type's name;
        // unresolvedReference throws, so the throw null below is never reached.
        SharedUtils.unresolvedReference("color", Reflection.getOrCreateKotlinClass(type).getSimpleName());
        throw null;
    }
}
