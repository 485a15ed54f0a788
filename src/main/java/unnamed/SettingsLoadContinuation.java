/*
 * Continuation object for the suspending loadSettingsFromAdmin call of AdminSettingsLoader,
 * holding saved locals in L$0 and L$1, the resume point in label and the latest result.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.usercentrics.sdk.core.settings.SettingsOrchestratorImpl", f = "SettingsOrchestratorImpl.kt", l = {129,
        136}, m = "loadSettingsFromAdmin-0E7RQCE")
public final class SettingsLoadContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final AdminSettingsLoader this$0;

    public SettingsLoadContinuation(AdminSettingsLoader loader, Continuation continuation) {
        this$0 = loader;
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit of label is set before loadSettingsFromAdmin is re-entered with this
        // continuation and null arguments.
        label |= 0x80000000;
        Object o = this$0.loadSettingsFromAdmin(null, null, this);
        // A suspension marker is returned unchanged; any other value is wrapped in a Result.
        if (o == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return o;
        }
        return new Result<>(o);
    }
}
