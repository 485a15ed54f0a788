/*
 * An unbounded queue of linked nodes that starts with an empty sentinel node. offer atomically
 * swaps in a new tail and then links the old tail to it. poll moves head one node forward and
 * empties that node, which becomes the new sentinel. head is moved with lazySet, not
 * compare-and-set, so only one thread may poll at a time, while several threads may offer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LinkedQueue<T> implements Marker4<T> {
   public final AtomicReference<Node2<T>> tail = new AtomicReference<>();
   public final AtomicReference<Node2<T>> head = new AtomicReference<>();

   /**
    * Head and tail start on the same sentinel, which is the state that isEmpty reports as empty.
    */
   public LinkedQueue() {
      LinkedQueue.Node2<T> n = new LinkedQueue.Node2<>();
      this.head.lazySet(n);
      this.tail.getAndSet(n);
   }

   @Override
   public final void clear() {
      // Polls until a poll returns null or the queue reads as empty.
      while (this.poll() != null && !this.isEmpty()) {
      }
   }

   @Override
   public final boolean isEmpty() {
      return this.head.get() == this.tail.get();
   }

   @Override
   public final boolean offer(T elem) {
      boolean offered;
      if (elem != null) {
         LinkedQueue.Node2<T> n = new LinkedQueue.Node2<>(elem);
         // The tail swap comes before the old tail's link is set, so a consumer may briefly see a
         // new tail with no link to it; poll waits out that gap.
         this.tail.getAndSet(n).lazySet(n);
         offered = true;
      } else {
         // Null elements are refused because poll uses null to mean the queue is empty.
         BundleSpanDecoder.throwNullMessage("Null is not a valid element");
         offered = false;
      }

      return offered;
   }

   @Override
   public final T poll() {
      AtomicReference<Node2<T>> h = this.head;
      LinkedQueue.Node2<T> temp = h.get();
      LinkedQueue.Node2<T> next = temp.get();
      if (next != null) {
         // take clears the value, so the node that becomes the sentinel no longer holds the
         // element.
         T value = next.take();
         h.lazySet(next);
         return value;
      } else if (temp != this.tail.get()) {
         // A producer has swapped the tail but not linked the node yet; wait for the link.
         do {
            next = temp.get();
         } while(next == null);

         T value = next.take();
         h.lazySet(next);
         return value;
      } else {
         // Head and tail match and there is no link, so the queue is empty.
         return null;
      }
   }

   /**
    * A node whose own reference value is the link to the next node.
    */
   public static final class Node2<E> extends AtomicReference<LinkedQueue.Node2<E>> {
      private static final long serialVersionUID = 2404266111789071508L;
      private E value;

      public Node2() {
      }

      public Node2(E val) {
         this.value = val;
      }

      public final E take() {
         E current = this.value;
         this.value = null;
         return current;
      }
   }
}
