/*
 * Continuation for SubmitFingerprintRepository.submitFingerprint, with one Object slot L$0.
 * invokeSuspend stores the resumed value in result, sets the sign bit of label without touching
 * its lower bits, and calls submitFingerprint again with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.adyen.checkout.adyen3ds2.internal.data.api.SubmitFingerprintRepository", f = "SubmitFingerprintRepository.kt", l = {36}, m = "submitFingerprint-BWLJW6A")
public final class SubmitFingerprintContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final SubmitFingerprintRepository this$0;

    public SubmitFingerprintContinuation(SubmitFingerprintRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object objA = this.this$0.submitFingerprint(null, null, null, this);
        // COROUTINE_SUSPENDED passes through as is; any other value is boxed in kotlin.Result, so
        // a returned response becomes Result(response).
        return objA == CoroutineSingletons.COROUTINE_SUSPENDED ? objA : new Result(objA);
    }
}
