/*
 * Continuation for the orchestrator's initSettingsCallback suspend function, holding its resume
 * state between suspensions. On resume it stores the result, sets the sign bit of label and calls
 * initSettingsCallback again with itself. A suspension marker is returned as is, and any other
 * outcome is wrapped in a Result.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.usercentrics.sdk.core.settings.SettingsOrchestratorImpl", f = "SettingsOrchestratorImpl.kt", l = {160, 175}, m = "initSettingsCallback-gIAlu-s")
public final class SettingsInitContinuation extends ContinuationImpl {
    final /* synthetic */ SettingsOrchestratorImpl orchestrator;
    int label;
    Object result;
    Object savedValue;
    boolean savedFlag;

    public SettingsInitContinuation(SettingsOrchestratorImpl orchestrator, Continuation continuation) {
        super(continuation);
        this.orchestrator = orchestrator;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE in label marks this call as a resumption of an existing
        // continuation rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        SettingsOrchestratorImpl impl = orchestrator;
        Object outcome = impl.initSettingsCallback(null, this);
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return new Result(outcome);
    }
}
