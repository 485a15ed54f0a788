/*
 * A ScopeBase that forwards its environment and parent to the superclass and always returns an
 * empty list of children.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyScope extends ScopeBase {
   public EmptyScope(ScopeEnvironment environment, ScopeParent parent) {
      super(environment, parent);
   }

   @Override
   public final List<ScopeChild> getChildren() {
      return CollectionsKt.emptyList();
   }
}
