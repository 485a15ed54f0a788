/*
 * Acts as the continuation for RiskInitializer.loadRisk. On resume it stores the result, sets the
 * sign bit of label and calls loadRisk again with itself. It returns the suspension marker
 * unchanged, or wraps any other value in Result.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RiskInitializer owner;

    public ResultContinuation2(RiskInitializer riskInitializer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = riskInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objLoadRisk = this.owner.loadRisk(this);
        if (objLoadRisk == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objLoadRisk;
        }
        return new Result<>(objLoadRisk);
    }
}
