/*
 * Holds the state of a suspended submitClaimReason call. invokeSuspend records the resumed result
 * and calls that method again with this object as its continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "kmp.shared.feature.complaint.data.repository.ComplaintRepositoryImpl", f = "ComplaintRepositoryImpl.kt", l = 45, m = "patchReason", v = 2)
public final class PatchReasonContinuation extends ContinuationImpl {
    long savedLong;
    Object savedObject;
    int label;
    Object result;
    final OnlineWarrantyClient repository;

    public PatchReasonContinuation(OnlineWarrantyClient repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // By the Kotlin coroutine convention, setting the sign bit of label marks a resumption, so
        // the called method continues from this state instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.repository.submitClaimReason(0L, this, null);
    }
}
