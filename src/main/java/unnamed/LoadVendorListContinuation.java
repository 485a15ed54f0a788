/*
 * Saves the progress of VendorListLoader.loadVendorList across a suspension: L$0 keeps a value
 * between steps, label the step reached, and result the value it resumed with.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.usercentrics.sdk.v2.tcf.service.TCFService", f = "TCFService.kt", l = 18, m = "loadVendorList")
public final class LoadVendorListContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final VendorListLoader this$0;

    public LoadVendorListContinuation(VendorListLoader tcfService, ContinuationImpl completion) {
        super(completion);
        this.this$0 = tcfService;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object value) {
        this.result = value;
        // The sign bit makes loadVendorList continue from label with this object instead of
        // starting again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadVendorList(this);
    }
}
