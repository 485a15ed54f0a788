/*
 * A TransitionSpec built from an initial state and a three-argument transition function, both
 * passed to the constructor; its start state is always null and its easing is the shared
 * NullResultFunction.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TransitionDefinition
        implements TransitionSpec {

    @NotNull
    public final Object initialState;

    @NotNull
    public final Function3<Object, SelectInstance<?>, Object, Unit> transition;

    /**
     * Every definition shares the same INSTANCE, and getEasing returns it rather than a per-object
     * function.
     */
    @NotNull
    public final NullResultFunction easing = NullResultFunction.INSTANCE;

    public TransitionDefinition(@NotNull Object initialState, @NotNull Function3 transition) {
        this.initialState = initialState;
        this.transition = transition;
    }

    @Override
    @Nullable
    public final Function3<SelectInstance<?>, Object, Object, Function3<Throwable, Object, CoroutineContext, Unit>> getStartState() {
        // There is no start-state function, so callers that read it must handle null.
        return null;
    }

    @Override
    @NotNull
    public final Function3<Object, Object, Object, Object> getEasing() {
        return this.easing;
    }

    @Override
    @NotNull
    public final Function3<Object, SelectInstance<?>, Object, Unit> getTransition() {
        return this.transition;
    }

    @Override
    @NotNull
    public final Object getInitialState() {
        return this.initialState;
    }
}
