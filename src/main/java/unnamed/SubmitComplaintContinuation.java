/*
 * Holds suspension state for the submitComplaint coroutine: result receives the resumed value,
 * label the state-machine position, and the saved object, boolean and long fields keep values
 * across suspension points.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "kmp.shared.feature.complaint.data.repository.ComplaintRepositoryImpl", f = "ComplaintRepositoryImpl.kt", l = 37, m = "submitComplaint", v = 2)
public final class SubmitComplaintContinuation extends ContinuationImpl {
    Object result;
    Object savedObject;

    boolean savedBoolean;
    long savedLong;

    int label;
    final OnlineWarrantyClient repository;

    public SubmitComplaintContinuation(OnlineWarrantyClient repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit tells submitComplaint that it is resuming with this continuation, so it
        // reuses this object instead of allocating another.
        this.label |= Integer.MIN_VALUE;
        return this.repository.submitComplaint(false, 0L, null, this);
    }
}
