/*
 * Pairs a StateTransformer with fixed start and end values. Equivalence checks and transition
 * building pass straight to the delegate, while getStart and getEnd return the stored pair.
 * areEquivalent compares its own arguments, not the stored pair.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TransitionPair<S> implements StateTransformer<S> {

    public final StateTransformer<S> delegate;
    public final S start;
    public final S end;

    public TransitionPair(@NotNull final StateTransformer<S> delegate, final S start, final S end) {
        this.delegate = delegate;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean areEquivalent(S start, S end) {
        return this.delegate.areEquivalent(start, end);
    }

    @NotNull
    @Override
    public final TransitionBuilder transform(@NotNull final TransitionBuilder transitionBuilder, @Nullable final TransitionSpec transitionSpec) {
        return this.delegate.transform(transitionBuilder, transitionSpec);
    }

    @Override
    public final S getEnd() {
        return this.end;
    }

    @Override
    public final S getStart() {
        return this.start;
    }
}
