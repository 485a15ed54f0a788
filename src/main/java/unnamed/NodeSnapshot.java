/*
 * Records a tree node with its child values and an optional label. A labelled snapshot also
 * carries summary, a second snapshot built from copies of the node and of the children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NodeSnapshot {
   @Nullable
   public final TreeValue node;
   @NotNull
   public final List<TreeValue> children;
   @Nullable
   public final String label;
   @Nullable
   public final NodeSnapshot summary;

   public NodeSnapshot() {
      // Mask 15 sets both low bits, so the result has a null node and an empty child list, and the
      // null children argument is never read.
      this(null, null, 15);
   }

   // Bit 1 of the mask drops the node, bit 2 replaces the children with an empty list.
   public NodeSnapshot(TreeValue node, ArrayList children, int mask) {
      this((mask & 1) != 0 ? null : node, (mask & 2) != 0 ? CollectionsKt.emptyList() : children, null);
   }

   public NodeSnapshot(@Nullable TreeValue tree, @NotNull List children, @Nullable String label) {
      // Null children throw NullPointerException; null entries inside the list are allowed and are
      // copied as null.
      children.getClass();
      this.node = tree;
      this.children = children;
      this.label = label;
      NodeSnapshot summary = null;
      if(label != null) {
         TreeValue nodeCopy;
         if(tree != null) {
            nodeCopy = tree.copy();
         } else {
            nodeCopy = null;
         }

         Iterable childValues = (Iterable)children;
         ArrayList copies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childValues, 10));

         for(TreeValue child : (Iterable<TreeValue>)childValues) {
            copies.add(child != null ? child.copy() : null);
         }

         // Mask 8 sets neither low bit, so the copies are kept; the summary gets a null label,
         // which stops the nesting after one level.
         summary = new NodeSnapshot(nodeCopy, copies, 8);
      }

      this.summary = summary;
   }
}
