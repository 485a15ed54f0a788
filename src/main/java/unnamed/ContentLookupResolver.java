/*
 * Resolves a named shape. The source resolver gives a container, the keyProvider gives a key, and
 * the key is looked up in the container's lazily computed map; ContentGroup and ShapeGroup are the
 * two container kinds accepted.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class ContentLookupResolver extends WrapperResolver {
    @NotNull
    public final SourceResolver source;
    @NotNull
    public final RequestInterceptor keyProvider;

    public ContentLookupResolver(@NotNull SourceResolver source, @NotNull RequestInterceptor keyProvider) {
        // keyProvider is null-checked up front; source is not.
        keyProvider.getClass();
        this.source = source;
        this.keyProvider = keyProvider;
    }

    @Override
    public final Object resolve(Mapper2 mapper2, StateStore2 stateStore2, StoryProgressState storyProgressState) {
        ActionDispatcher2.requireNonNulls(mapper2, stateStore2, storyProgressState);
        Object objA = this.source.resolve(mapper2, stateStore2, storyProgressState);
        // The key is the string form of whatever keyProvider returns, so a key of 3 looks up "3".
        String string = this.keyProvider.resolve(mapper2, stateStore2, storyProgressState).toString();
        Shape shape;
        if (objA instanceof ContentGroup) {
            shape = (Shape) ((Map) ((ContentGroup) objA).contentMap.getValue()).get(string);
        } else {
            // Any other container is reported through Logger and resolves to null without
            // throwing.
            if (!(objA instanceof ShapeGroup)) {
                Logger.reportError("Can't get '", string, "' content of ", objA);
                return null;
            }
            shape = (Shape) ((Map) ((ShapeGroup) objA).lazyDelegate.getValue()).get(string);
        }
        if (shape != null) {
            return shape;
        }
        // A known container that lacks the key goes to throwIllegalState; the null return comes
        // after that call.
        ActionHelper.throwIllegalState(ActionDispatcher2.concat3("Content '", string, "' wasn't found"));
        return null;
    }
}
