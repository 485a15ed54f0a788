/*
 * Holds the suspended state of a hover-enter emission on a node. Resuming stores the value, flags
 * label, and re-enters handleHoverEnter for the stored node.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "androidx.compose.foundation.HoverableNode", f = "Hoverable.kt", l = {106}, m = "emitEnter", v = 1)
public final class HoverableEmitEnterContinuation extends ContinuationImpl {
   Object result;
   int label;
   final HoverInteractionNode node;
   Object spilledValue;

   public HoverableEmitEnterContinuation(HoverInteractionNode node, ContinuationImpl completion) {
      super(completion);
      this.node = node;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // The sign bit marks this as a resumption, so the callee can reuse this continuation instead
      // of creating a new one.
      this.label |= Integer.MIN_VALUE;
      return HoverInteractionNode.handleHoverEnter(this.node, this);
   }
}
