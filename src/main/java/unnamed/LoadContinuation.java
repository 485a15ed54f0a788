/*
 * Resumption frame for StoredCardSelection.load: invokeSuspend stores the resumed value, sets
 * label's sign bit to mark a re-entry, and calls load with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    /**
     * Extra slot for the callee's saved state; it is not read here.
     */
    public Object state;

    public Object result;

    public int label;

    public final StoredCardSelection owner;

    public LoadContinuation(StoredCardSelection storedCardSelection, Continuation continuation) {
        super(continuation);
        this.owner = storedCardSelection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
