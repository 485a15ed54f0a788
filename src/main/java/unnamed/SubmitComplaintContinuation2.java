/*
 * Holds the suspended state of SubmitComplaintDataUseCaseImpl.invoke. The Z, J and L fields keep
 * its saved values, label keeps the step at which it resumes, and result keeps the value last
 * delivered.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.complaint.domain.usecase.SubmitComplaintDataUseCaseImpl", f = "SubmitComplaintDataUseCase.kt", l = {19,
        21}, m = "invoke", v = 2)
public final class SubmitComplaintContinuation2 extends ContinuationImpl {
    boolean Z$0;
    long J$0;
    long J$1;
    Object L$0;
    Object L$1;
    Object L$2;
    final /* synthetic */ SubmitComplaintDataUseCaseImpl this$0;
    Object L$3;
    int label;
    Object result;

    public SubmitComplaintContinuation2(SubmitComplaintDataUseCaseImpl useCase, ContinuationImpl completion) {
        super(completion);
        this.this$0 = useCase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resume; invoke is then re-entered with
        // this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(false, 0L, null, this);
    }
}
