/*
 * Suspension state for the wallet fetch collector's emit. The local fields keep its values between
 * suspension points, and invokeSuspend stores the resumed result, sets the sign bit of label to
 * mark a resumed call, and re-enters emit with this continuation.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object local1;
    public Object local2;
    public Object local3;
    public Object local4;
    public Object local5;
    public Object result;
    public int label;
    public final WalletFetchCollector collector;

    public FlowEmitContinuation(WalletFetchCollector collector, kotlin.coroutines.Continuation continuation) {
        this.collector = collector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The Result argument carries null, and the actual resumed value travels in the result
        // field set above.
        return this.collector.emit(new Result<Object>(null), this);
    }
}
