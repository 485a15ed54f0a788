/*
 * Holds the suspended state of a credit-info lookup. invokeSuspend stores the resume value and
 * re-enters getCreditInfo with this same object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.credithistory.data.repository.CreditHistoryRepositoryImpl", f = "CreditHistoryRepositoryImpl.kt", l = {24}, m = "getCreditInfo", v = 2)
public final class GetCreditInfoContinuation extends ContinuationImpl {
   Object result;
   int label;
   final CreditHistoryRepositoryImpl repository;

   public GetCreditInfoContinuation(CreditHistoryRepositoryImpl repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // Setting the sign bit marks the call as a resumption, the convention Kotlin suspend
      // functions use to tell it apart from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.repository.getCreditInfo(this);
   }
}
