/*
 * Saved state for a suspending call on nvk. The fields hold the resumed result, spilled locals and
 * the resume label, and invokeSuspend re-enters the owner's method e with this continuation.
 */
package unnamed;

import kotlin.Result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@DebugMetadata(c = "com.usercentrics.sdk.core.settings.SettingsOrchestratorImpl", f = "SettingsOrchestratorImpl.kt", l = {57, 71}, m = "coldInitialize-gIAlu-s")
public final class ColdInitializeContinuation extends ContinuationImpl {
    Object result;
    final nvk owner;
    Object spilled;
    Object spilledSecond;
    int label;

    public ColdInitializeContinuation(nvk orchestrator, ContinuationImpl completion) {
        super(completion);
        this.owner = orchestrator;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // Setting the top bit of label marks the call as a resume, so the owner's method restores
        // its state from this object rather than starting over.
        this.label |= 0x80000000;
        Object result = this.owner.e(null, this);
        // The COROUTINE_SUSPENDED marker is passed up unchanged; any other value is boxed in a
        // Result.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : new Result(result);
    }
}
