/*
 * Holds the suspended state of Sharing.shareAsFile. L$0 to L$4 keep five values across its two
 * suspension points, label marks the resume point, and result keeps the resumed value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
   c = "com.chuckerteam.chucker.internal.support.SharableKt",
   f = "Sharable.kt",
   l = {61, 62},
   m = "shareAsFile"
)
public final class ShareAsFileContinuation extends ContinuationImpl {
   Object L$0;
   Object L$1;
   Object L$2;
   Object L$3;
   Object L$4;
   int label;
   Object result;

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      label |= 0x80000000;
      // After storing result and setting label's top bit, re-enters with null for all six regular
      // arguments and this object as the continuation.
      return Sharing.shareAsFile(null, null, null, null, null, null, this);
   }

   public ShareAsFileContinuation(Continuation continuation) {
      super(continuation);
   }
}
