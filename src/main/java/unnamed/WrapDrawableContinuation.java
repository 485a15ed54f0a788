/*
 * Resumption object for a suspended wrapDrawable call on a DrawableDecoder; it holds two saved
 * references between suspensions.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(
   c = "coil.decode.ImageDecoderDecoder",
   f = "ImageDecoderDecoder.kt",
   l = {158},
   m = "wrapDrawable"
)
public final class WrapDrawableContinuation extends ContinuationImpl {
   Object L$0;
   Object L$1;
   Object result;
   int label;
   final DrawableDecoder owner;

   public WrapDrawableContinuation(DrawableDecoder owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      this.result = $result;
      // The sign bit of label is set, then owner.wrapDrawable is re-entered with null and this
      // object, which carries the stored result.
      this.label |= Integer.MIN_VALUE;
      return this.owner.wrapDrawable(null, this);
   }
}
