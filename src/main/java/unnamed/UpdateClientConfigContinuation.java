/*
 * Holds the suspended state of UpdateClientConfigAPI.updateClientConfig: the saved locals L$0 to
 * L$2, the resume label and the last result. When resumed, it calls that function again.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.paypal.android.corepayments.UpdateClientConfigAPI", f = "UpdateClientConfigAPI.kt", l = {35, 120}, m = "updateClientConfig")
public final class UpdateClientConfigContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final UpdateClientConfigAPI this$0;

    public UpdateClientConfigContinuation(UpdateClientConfigAPI updateClientConfigAPI, Continuation continuation) {
        this.this$0 = updateClientConfigAPI;
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit tells the suspending function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Both regular arguments are null; the function receives this object as its continuation,
        // and the label and fields saved here come with it.
        return this.this$0.updateClientConfig(null, null, this);
    }
}
