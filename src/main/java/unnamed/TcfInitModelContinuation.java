/*
 * Carries the suspended state of a TCF initTCModel call: four spill slots, the resume label and
 * the last result. On resume, invokeSuspend records the result, sets the label's sign bit and
 * calls initTCModel again with this continuation. If that call suspends again the marker is passed
 * up unchanged; otherwise the returned value is wrapped in a Result.
 */
package unnamed;

import kotlin.Result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// TCF.initTCModel continuation
@DebugMetadata(
    l = {280, 288},
    c = "com.usercentrics.sdk.services.tcf.TCF",
    m = "initTCModel-0E7RQCE",
    f = "TCF.kt"
)
public final class TcfInitModelContinuation extends ContinuationImpl {
    Object spill0;
    Object spill1;
    Object spill2;
    Object spill3;
    int label;
    Object result;
    final /* synthetic */ Tcf owner;

    public TcfInitModelContinuation(Tcf service, ContinuationImpl continuation) {
        super(continuation);
        this.owner = service;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        Object outcome = owner.initTCModel(null, null, this);
        // The suspension marker must be returned as it is so that the caller suspends too;
        // wrapping it would deliver it as an ordinary value.
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        // Boxes the raw outcome into kotlin.Result, so the resumed caller receives a Result
        // object.
        return new Result<>(outcome);
    }
}
