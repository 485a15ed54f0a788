/*
 * Continuation for the suspending initialize call on CardScannerWrapper: it keeps the wrapper, the
 * value delivered on resume and a label, and each resume re-enters initialize with two null
 * arguments and itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.adyen.checkout.card.internal.util.CardScannerWrapper", f = "CardScannerWrapper.kt", l = {24}, m = "initialize")
public final class CardScannerInitializeContinuation extends ContinuationImpl {
   int label;
   Object result;
   final CardScannerWrapper this$0;

   public CardScannerInitializeContinuation(CardScannerWrapper wrapper, Continuation completion) {
      super(completion);
      this.this$0 = wrapper;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // OR-ing in the sign bit makes label negative on every resume and leaves its lower bits
      // unchanged.
      this.label |= -2147483648;
      return this.this$0.initialize(null, null, this);
   }
}
