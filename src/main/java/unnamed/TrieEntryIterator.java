/*
 * Walks every entry of a trie of TrieNode objects depth first, keeping one MapIteratorBase per
 * depth in iterators as a stack. Each level iterator covers a node's buffer: the first dataSize
 * slots hold entry data and the slots after them hold child nodes. next takes the element from the
 * iterator at currentDepth. advanceToNext then moves to the next level that still has data, or
 * clears hasPendingElements when the trie is done. Removal is not supported.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public abstract class TrieEntryIterator<K, V, T> implements Iterator<T>, KeyValueMarker {
   @NotNull
   public final MapIteratorBase<K, V, T>[] iterators;
   public boolean hasPendingElements;
   public int currentDepth;

   public TrieEntryIterator(@NotNull TrieNode<K, V> rootNode, @NotNull MapIteratorBase<K, V, T>[] iterators) {
      super();
      this.iterators = iterators;
      this.hasPendingElements = true;
      MapIteratorBase rootIterator = iterators[0];
      Object[] rootBuffer = rootNode.buffer;
      // dataSize counts buffer slots, two per entry, so a root whose dataMap has 3 bits set gives
      // 6.
      int rootSize = Integer.bitCount(rootNode.dataMap) * 2;
      rootIterator.buffer = rootBuffer;
      rootIterator.dataSize = rootSize;
      rootIterator.index = 0;
      this.currentDepth = 0;
      // Positioning happens at once so hasNext is correct before the first next, and is false
      // straight away for a root with an empty buffer.
      this.advanceToNext();
   }

   public final void advanceToNext() {
      int depth = this.currentDepth;
      MapIteratorBase<K, V, T>[] iterators = this.iterators;
      MapIteratorBase current = iterators[depth];
      if (current.index < current.dataSize) {
         return;
      }

      // Levels are tried from the current depth up toward the root; a parent's index stays on the
      // child slot while that child is walked and moves past it only when the child is exhausted.
      for (; -1 < depth; depth--) {
         int nextLevel = this.findNextLevel(depth);
         if (nextLevel == -1) {
            MapIteratorBase iterator = iterators[depth];
            int index = iterator.index;
            Object[] buffer = iterator.buffer;
            if (index < buffer.length) {
               index++;
               iterator.index = index;
               nextLevel = this.findNextLevel(depth);
            }
         }

         if (nextLevel != -1) {
            this.currentDepth = nextLevel;
            return;
         }

         if (depth > 0) {
            MapIteratorBase parent = iterators[depth - 1];
            int parentIndex = parent.index;
            parent.index = parentIndex + 1;
         }

         MapIteratorBase iterator = iterators[depth];
         Object[] emptyBuffer = TrieNode.EMPTY.buffer;
         iterator.buffer = emptyBuffer;
         iterator.dataSize = 0;
         iterator.index = 0;
      }

      this.hasPendingElements = false;
   }

   public final int findNextLevel(int level) {
      MapIteratorBase<K, V, T>[] iterators = this.iterators;
      MapIteratorBase iterator = iterators[level];
      int index = iterator.index;
      if (index < iterator.dataSize) {
         return level;
      }

      Object[] buffer = iterator.buffer;
      if (index < buffer.length) {
         TrieNode node = (TrieNode) buffer[index];
         // Descending from depth 6 uses iterators[7], so the array needs at least eight levels.
         if (level == 6) {
            // at the last level the whole buffer holds entries
            MapIteratorBase child = iterators[level + 1];
            Object[] nodeBuffer = node.buffer;
            int nodeSize = nodeBuffer.length;
            child.buffer = nodeBuffer;
            child.dataSize = nodeSize;
            child.index = 0;
         } else {
            MapIteratorBase child = iterators[level + 1];
            Object[] nodeBuffer = node.buffer;
            int nodeSize = Integer.bitCount(node.dataMap) * 2;
            child.buffer = nodeBuffer;
            child.dataSize = nodeSize;
            child.index = 0;
         }

         // The child is checked at once: it returns its own level when it has data, goes deeper
         // through its first child node, or gives -1.
         return this.findNextLevel(level + 1);
      }

      return -1;
   }

   @Override
   public final boolean hasNext() {
      return this.hasPendingElements;
   }

   @Override
   public T next() {
      if (this.hasPendingElements) {
         T element = this.iterators[this.currentDepth].next();
         this.advanceToNext();
         return element;
      }

      ArgsHelper.throwNoSuchElement();
      return null;
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
