/*
 * Continuation for CountryMembershipFilter.emit that keeps four saved references, the state label
 * and the resumed result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public Object result;
    public final CountryMembershipFilter this$0;

    public EmitContinuation(CountryMembershipFilter countryMembershipFilter, Continuation continuation) {
        super(continuation);
        this.this$0 = countryMembershipFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit before re-entering emit with null marks a resumption, so emit
        // restores its state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
