/*
 * Holds the suspended state of getCheckoutBenefitsPlaceholders in GetPlaceholderUseCaseImpl. On
 * resumption it stores the delivered result, flags the label, and re-enters that same method with
 * itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "kmp.shared.feature.placeholder.domain.usecase.GetPlaceholderUseCaseImpl",
   f = "GetPlaceholderUseCaseImpl.kt",
   l = 51,
   m = "getCheckoutBenefitsPlaceholders",
   v = 2
)
public final class CheckoutBenefitsContinuation extends ContinuationImpl {
   Object result;
   int label;
   final GetPlaceholderUseCaseImpl placeholderFetcher;

   public CheckoutBenefitsContinuation(GetPlaceholderUseCaseImpl placeholderFetcher, ContinuationImpl completion) {
      super(completion);
      this.placeholderFetcher = placeholderFetcher;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // ORing in the sign bit keeps the existing low bits of label while flagging this re-entry
      // for getCheckoutBenefitsPlaceholders.
      this.label |= Integer.MIN_VALUE;
      return this.placeholderFetcher.getCheckoutBenefitsPlaceholders(this);
   }
}
