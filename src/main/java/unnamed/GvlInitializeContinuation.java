/*
 * Holds the suspended state of GlobalVendorList.initialize: the resume label, a saved value and
 * the result. On resume it calls initialize again with itself as the continuation.
 */
package unnamed;

import kotlin.Result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.usercentrics.tcf.core.GVL", f = "GVL.kt", l = {74}, m = "initialize-IoAF18A")
public final class GvlInitializeContinuation extends ContinuationImpl {
    Object savedValue;
    int label;
    Object result;
    final GlobalVendorList owner;

    public GvlInitializeContinuation(GlobalVendorList owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention that tells
        // initialize it is being resumed through this existing continuation rather than called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.initialize(this);
        // The suspension marker is passed through unchanged; any other value is wrapped in a
        // Result for the caller.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result<>(value);
    }
}
