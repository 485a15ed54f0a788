/*
 * Resumption state for the suspending loadDeclarations call on a VendorListLoader. invokeSuspend
 * stores the result, sets the sign bit of label to mark a resumption, and calls loadDeclarations
 * again with a null first argument and this continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.usercentrics.sdk.v2.tcf.service.TCFService", f = "TCFService.kt", l = {22}, m = "loadDeclarations")
public final class TCFServiceLoadDeclarationsContinuation extends ContinuationImpl {
    // Slot for a value that loadDeclarations keeps across its suspension.
    Object L$0;
    int label;
    Object result;
    final VendorListLoader this$0;

    public TCFServiceLoadDeclarationsContinuation(VendorListLoader tcfService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = tcfService;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadDeclarations(null, this);
    }
}
