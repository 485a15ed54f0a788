/*
 * Serves as the per-node callback of a depth-first walk over class descriptors and gathers results
 * into a set the caller passes in. The walk goes into the root and into any descriptor whose scope
 * is not a LazyScopeType. At a descriptor with a lazy scope, it runs the collector on that scope,
 * adds what comes back to the set, and does not go into that descriptor's children.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectingVisitor extends DfsWalker.NodeHandler {
   public final ClassDescriptor $root;
   /**
    * Filled in place. Insertion order is kept, and an item returned by several scopes is stored
    * once.
    */
   public final LinkedHashSet $collected;
   public final Function1<ScopeType, Collection<Object>> $collector;

   public CollectingVisitor(ClassDescriptor root, LinkedHashSet collected, Function1 collector) {
      this.$root = root;
      this.$collected = collected;
      this.$collector = collector;
   }

   @Override
   public final Object result() {
      // Nothing useful is returned; the output is only what was added to $collected.
      return Unit.INSTANCE;
   }

   @Override
   public final boolean beforeChildren(Object node) {
      ClassDescriptor current = (ClassDescriptor) node;
      current.getClass();
      // The root is matched by identity, so the walk goes into the starting node even when its own
      // scope is lazy.
      if (current == this.$root) {
         return true;
      } else {
         ScopeType scope = current.getScope();
         scope.getClass();
         if (scope instanceof LazyScopeType) {
            Collection<Object> collection = this.$collector.invoke(scope);
            this.$collected.addAll(collection);
            // Returning false keeps the walk out of this descriptor's children, so nothing under a
            // lazy scope is collected on its own.
            return false;
         } else {
            return true;
         }
      }
   }
}
