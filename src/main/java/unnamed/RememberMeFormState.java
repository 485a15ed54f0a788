/*
 * Holds three pieces of form state in mutable state flows: two strings that start empty and a list
 * that starts empty. Each flow is exposed read-only through asStateFlow. Each write uses a
 * compare-and-set loop that retries until it stores the new value, and clear resets all three
 * flows one after another.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import com.garvatro.components.rememberme.model.authentication.HintItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RememberMeFormState implements HintRepository {
    /**
     * Backing flows stay writable here, and the paired StateFlow fields give readers a view that
     * cannot be changed through them.
     */
    public final MutableStateFlow usernameMutable;
    public final StateFlow usernameState;

    public final MutableStateFlow hintsMutable;

    public final StateFlow hintsState;

    public final MutableStateFlow passwordMutable;

    public final StateFlow passwordState;

    public RememberMeFormState() {
        MutableStateFlow usernameFlow = StateFlowKt.MutableStateFlow("");
        this.usernameMutable = usernameFlow;
        this.usernameState = FlowKt.asStateFlow(usernameFlow);
        MutableStateFlow passwordFlow = StateFlowKt.MutableStateFlow("");
        this.passwordMutable = passwordFlow;
        this.passwordState = FlowKt.asStateFlow(passwordFlow);
        MutableStateFlow hintsFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.hintsMutable = hintsFlow;
        this.hintsState = FlowKt.asStateFlow(hintsFlow);
    }

    @Override
    public final void addHint(@NotNull String str) {
        // A null argument throws NullPointerException before any flow is touched.
        str.getClass();
        MutableStateFlow mutableStateFlow;
        Object value;
        // The loop re-reads the current value and retries whenever another writer changed it in
        // between, so the store lands even under concurrent updates.
        do {
            mutableStateFlow = this.usernameMutable;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, str));
    }

    @Override
    public final void clear() {
        MutableStateFlow mutableStateFlow;
        Object value;
        MutableStateFlow mutableStateFlow2;
        Object value2;
        MutableStateFlow mutableStateFlow3;
        Object value3;
        // The three resets are separate steps, so a collector of one flow may briefly see it reset
        // while the others still hold old values.
        do {
            mutableStateFlow = this.usernameMutable;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ""));
        do {
            mutableStateFlow2 = this.passwordMutable;
            value2 = mutableStateFlow2.getValue();
        } while (!mutableStateFlow2.compareAndSet(value2, ""));
        do {
            mutableStateFlow3 = this.hintsMutable;
            value3 = mutableStateFlow3.getValue();
        } while (!mutableStateFlow3.compareAndSet(value3, CollectionsKt.emptyList()));
    }

    @Override
    public final void removeHint(@NotNull String str) {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.passwordMutable;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, str));
    }

    /**
     * The list is stored as given, so a caller that later mutates it changes what collectors see.
     */
    @Override
    public final void setHints(@NotNull List<HintItem> list) {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.hintsMutable;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, list));
    }

    @Override
    @NotNull
    public final StateFlow getErrorsFlow() {
        return this.hintsState;
    }

    @Override
    @NotNull
    public final StateFlow getHintsFlow() {
        return this.usernameState;
    }

    @Override
    @NotNull
    public final StateFlow getLoadingFlow() {
        return this.passwordState;
    }
}
