/*
 * Holds the resume state of the pointer-input coroutine's withTimeout: saved state, last result
 * and label. On resume it enters withTimeout again with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
   c = "androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine",
   f = "SuspendingPointerInputFilter.kt",
   l = 890,
   m = "withTimeout",
   v = 1
)
public final class WithTimeoutContinuation<T> extends ContinuationImpl {
   Object savedState;
   Object result;
   int label;
   final SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine<Object> owner;

   public WithTimeoutContinuation(SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine<Object> owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // Setting the sign bit of label tells withTimeout that this call resumes a suspended run.
      this.label |= Integer.MIN_VALUE;
      return this.owner.withTimeout(0L, null, this);
   }
}
