/*
 * Stateless singleton that rejects a null story progress state, then returns whatever the value
 * factory builds from it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class IdentityTransformer implements Handler3 {
    @NotNull
    public static final IdentityTransformer INSTANCE = new IdentityTransformer();
    @Override
    @NotNull
    public final Object execute(@NotNull ValueFactory valueFactory, @NotNull StoryProgressState storyProgressState) {
        storyProgressState.getClass();
        Object obj = valueFactory.build(storyProgressState);
        return obj;
    }
}
