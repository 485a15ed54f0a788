/*
 * Holds the invalidation state of one compose view and searches modifier node trees for nodes that
 * read a given key. scheduleInvalidation posts one DispatchRunnable to the owner, and while
 * invalidationScheduled stays true further calls post nothing. visitSubtreeIf is a stack-based
 * depth-first search that collects matching consumer nodes. It stops descending below any provider
 * that itself supplies the key.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.HashSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocalInvalidationManager {
   @NotNull
   public final AndroidComposeView owner;
   public boolean invalidationScheduled;
   @Nullable
   public ItemBuffer<CompatNode> buffer;
   @Nullable
   public ItemBuffer<SourceImpl<?>> focusBuffer;
   @Nullable
   public ItemBuffer<TreeNode> semantics;
   @Nullable
   public ItemBuffer<SourceImpl<?>> layoutInvalidation;

   public LocalInvalidationManager(@NotNull AndroidComposeView owner) {
      this.owner = owner;
   }

   public final void scheduleInvalidation() {
      if (!this.invalidationScheduled) {
         this.invalidationScheduled = true;
         this.owner.E(new DispatchRunnable(this, 11));
      }

   }

   /**
    * Collects into consumers every CompatNode whose source is a ValueConsumer and whose targets
    * contain key. An unattached root is reported through StateChecks.fail before the search
    * starts.
    */
   public static void visitSubtreeIf(Modifier2.ModifierNode root, SourceImpl key, HashSet consumers) {
      if (!root.node.isAttached) {
         StateChecks.fail("visitSubtreeIf called on an unattached node");
      }

      ListenerArray branches = new ListenerArray(new Modifier2.ModifierNode[16]);
      Modifier2.ModifierNode start = root.node;
      Modifier2.ModifierNode first = start.parent;
      // Without a parent link, the search starts from start's children rather than from a single
      // branch.
      if (first == null) {
         NodeUtils.addChildren(branches, start);
      } else {
         branches.add(first);
      }

      outer:
      while(true) {
         int size = branches.size;
         if (size == 0) {
            return;
         }

         size--;
         Modifier2.ModifierNode branch = (Modifier2.ModifierNode)branches.removeAt(size);
         // only branches whose kind sets contain bit 32 are searched
         if ((branch.aggregateChildKindSet & 32) != 0) {
            // Walks the attached chain from the branch along parent links, checking each node
            // carrying flag value 32.
            for(Modifier2.ModifierNode node = branch; node != null && node.isAttached; node = node.parent) {
               if ((node.kindSet & 32) != 0) {
                  Modifier2.ModifierNode current = node;
                  ListenerArray stack = null;

                  while(current != null) {
                     if (current instanceof LocalProviderNode) {
                        LocalProviderNode provider = (LocalProviderNode)current;
                        if (provider instanceof CompatNode) {
                           CompatNode compat = (CompatNode)provider;
                           if (compat.source instanceof ValueConsumer && compat.targets.contains(key)) {
                              consumers.add(provider);
                           }
                        }

                        // A provider that supplies the key hides it from the nodes below. continue
                        // outer therefore skips addChildren for this branch.
                        if (provider.providedValues().contains(key)) {
                           continue outer;
                        }
                     } else if ((current.kindSet & 32) != 0 && current instanceof ModifierNodeBase) {
                        Modifier2.ModifierNode delegate = ((ModifierNodeBase)current).delegate;
                        int count = 0;

                        for(; delegate != null; delegate = delegate.parent) {
                           if ((delegate.kindSet & 32) != 0) {
                              ++count;
                              if (count == 1) {
                                 current = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new ListenerArray(new Modifier2.ModifierNode[16]);
                                 }

                                 if (current != null) {
                                    stack.add(current);
                                    current = null;
                                 }

                                 stack.add(delegate);
                              }
                           }
                        }

                        if (count == 1) {
                           continue;
                        }
                     }

                     // Takes the next pending delegate, or null to end the inner loop.
                     current = NodeUtils.popOrNull(stack);
                  }
               }
            }
         }

         // Children are pushed only after the whole branch has been checked, giving a depth-first
         // order.
         NodeUtils.addChildren(branches, branch);
      }
   }
}
