/*
 * Resumes a suspended SettingsOrchestratorImpl.loadSettings call: it holds the orchestrator, two
 * saved arguments, a step counter and the last result, and when resumed it re-enters loadSettings
 * with null arguments and itself.
 */
package unnamed;

import kotlin.Result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.usercentrics.sdk.core.settings.SettingsOrchestratorImpl", f = "SettingsOrchestratorImpl.kt", l = 94, m = "loadSettings-0E7RQCE")
public final class LoadSettingsContinuation extends ContinuationImpl {
    Object firstArg;
    Object secondArg;
    int label;
    Object result;
    final SettingsOrchestratorImpl orchestrator;

    public LoadSettingsContinuation(SettingsOrchestratorImpl orchestrator, ContinuationImpl completion) {
        super(completion);
        this.orchestrator = orchestrator;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // 0x80000000 is the sign bit, the same value that Integer.MIN_VALUE sets in the voucher
        // continuation.
        label |= 0x80000000;
        Object returned = orchestrator.loadSettings(null, null, this);
        // A suspension marker is returned unchanged so that the caller also suspends; any other
        // value is wrapped in a kotlin.Result before it is returned.
        if (returned == CoroutineSingletons.COROUTINE_SUSPENDED) return returned;
        return new Result(returned);
    }
}
