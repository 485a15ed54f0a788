/*
 * Transition state that maps one StateValue to another, with an optional context.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StateTransformer<S> extends TransitionNode.TransitionState<S> {
    @NotNull
    StateValue transform(@NotNull StateValue value, @Nullable StateContext context);
}
