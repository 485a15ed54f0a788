/*
 * Searches the modifier chain below a node for the first child whose kind set matches the mask.
 * The search stops with null at the first node that has kind bit 2.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;

public final class ModifierNodes {
   public static final Modifier.Node findFirstNodeWithMask(DelegatableNode $this$findFirstNodeWithMask, int mask) {
      Modifier.Node node2 = $this$findFirstNodeWithMask.getNode().getChild$ui();
      // The aggregate child kind set lets the walk be skipped entirely when nothing below matches
      // the mask.
      if (node2 != null && (node2.getAggregateChildKindSet$ui() & mask) != 0) {
         for (Modifier.Node inner = node2; inner != null; inner = inner.getChild$ui()) {
            int kinds = inner.getKindSet$ui();
            // Bit 2 is tested before the mask, so a node that has both returns null.
            if ((kinds & 2) != 0) {
               return null;
            }
            if ((kinds & mask) != 0) {
               return inner;
            }
         }
      }
      return null;
   }
}
