/*
 * Resumption object for a suspended awaitContent call on an AsyncByteChannel; its fields keep
 * saved values between suspensions.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationMetadata(
   c = "io.ktor.utils.io.ByteChannel",
   f = "ByteChannel.kt",
   l = {284},
   m = "awaitContent",
   v = 1
)
public final class AwaitContentContinuation extends SuspendContinuation {
   Object L$0;
   int I$0;
   int I$1;
   int I$2;
   Object result;
   int label;
   final AsyncByteChannel owner;

   public AwaitContentContinuation(AsyncByteChannel owner, SuspendContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      this.result = $result;
      // The sign bit of label is set before owner.awaitContent is re-entered with this same
      // object, which carries the stored result.
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitContent(0, this);
   }
}
