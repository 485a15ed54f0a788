/*
 * Continuation for the SDK's suspending initialize call: L$0, L$1 and label hold the spilled
 * locals and the resume point, and result carries the value delivered on resume.
 */
package unnamed;

import kotlin.Result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.usercentrics.sdk.UsercentricsSDKImpl", f = "UsercentricsSDKImpl.kt", l = {45, 54}, m = "initialize-gIAlu-s$usercentrics_release")
public final class InitializeContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final UsercentricsSdk usercentricsSdk;

    public InitializeContinuation(UsercentricsSdk usercentricsSdk, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.usercentricsSdk = usercentricsSdk;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume rather than a new call, so
        // initialize reuses the saved label and locals instead of making a fresh continuation.
        this.label |= Integer.MIN_VALUE;
        Object objApply = this.usercentricsSdk.initialize(false, this);
        // The suspension marker passes through unchanged; any other value is wrapped in a Result.
        return objApply == CoroutineSingletons.COROUTINE_SUSPENDED ? objApply : new Result<>(objApply);
    }
}
