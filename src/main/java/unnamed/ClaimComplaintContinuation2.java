/*
 * Holds the paused state of OnlineWarrantyClient.claimComplaint: a saved long, the state label and
 * the latest result. When the call resumes, it runs claimComplaint again with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.complaint.data.repository.ComplaintRepositoryImpl", f = "ComplaintRepositoryImpl.kt", l = 41, m = "claimComplaint", v = 2)
public final class ClaimComplaintContinuation2 extends ContinuationImpl {
   long J$0;
   int label;
   Object result;
   final OnlineWarrantyClient this$0;

   public ClaimComplaintContinuation2(OnlineWarrantyClient repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // Under the Kotlin coroutine convention, setting the sign bit marks this continuation as
      // resuming, so claimComplaint reuses it instead of creating a new one.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.claimComplaint(0L, this);
   }
}
