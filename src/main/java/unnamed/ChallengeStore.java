/*
 * Holds two nullable values, a ChallengeData and a PendingResult, each in its own MutableStateFlow
 * that starts at null. Each is also exposed as a read-only StateFlow, so collectors can observe it
 * without writing. setListener replaces the first value, setCallback replaces the second, and
 * clear resets both to null, first then second.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ChallengeStore implements ViewStateSource {

    /**
     * Backs getCurrent; written by setListener and clear.
     */
    @NotNull
    public final MutableStateFlow firstState;

    @NotNull
    public final StateFlow firstFlow;

    /**
     * Backs getDefault; written by setCallback and clear.
     */
    @NotNull
    public final MutableStateFlow secondState;

    @NotNull
    public final StateFlow secondFlow;

    /**
     * Both flows start at null, so getCurrent and getDefault emit null until a setter runs.
     */
    public ChallengeStore() {
        MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
        this.firstState = state;
        this.firstFlow = FlowUtils.asReadOnly(state);
        MutableStateFlow state2 = StateFlowKt.MutableStateFlow(null);
        this.secondState = state2;
        this.secondFlow = FlowUtils.asReadOnly(state2);
    }

    @Override
    @NotNull
    public final StateFlow getCurrent() {
        return this.firstFlow;
    }

    @Override
    @NotNull
    public final StateFlow getDefault() {
        return this.secondFlow;
    }

    @Override
    public final void setListener(@Nullable ChallengeData challengeData) {
        Object value;
        MutableStateFlow mutableValueFlow;
        // Reads the current value and retries compareAndSet until no other write lands in between.
        // The old value is not used otherwise, so the net effect is an unconditional replace.
        do {
            mutableValueFlow = this.firstState;
            value = mutableValueFlow.getValue();
        } while (!mutableValueFlow.compareAndSet((ChallengeData) value, challengeData));
    }

    @Override
    public final void setCallback(@Nullable PendingResult pendingResult) {
        Object value;
        MutableStateFlow mutableValueFlow;
        do {
            mutableValueFlow = this.secondState;
            value = mutableValueFlow.getValue();
        } while (!mutableValueFlow.compareAndSet((PendingResult) value, pendingResult));
    }

    @Override
    public final void clear() {
        Object value;
        MutableStateFlow mutableValueFlow;
        do {
            mutableValueFlow = this.firstState;
            value = mutableValueFlow.getValue();
        } while (!mutableValueFlow.compareAndSet((ChallengeData) value, null));
        Object value2;
        MutableStateFlow mutableValueFlow2;
        do {
            mutableValueFlow2 = this.secondState;
            value2 = mutableValueFlow2.getValue();
        } while (!mutableValueFlow2.compareAndSet((PendingResult) value2, null));
    }
}
