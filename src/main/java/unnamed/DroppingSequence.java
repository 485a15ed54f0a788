/*
 * Lazily skips the first count elements of another sequence. Construction only records the source
 * and the count, and drop merges further skips into a single count. Each call to iterator starts a
 * fresh pass over the source, which throws away the owed elements on the first hasNext or next.
 * Elements are pulled from the source one at a time, and nothing is copied.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

public final class DroppingSequence<T> implements Sequence<T>, DroppableSequence<T> {
   @NotNull
   public final Sequence<T> source;
   /**
    * Number of leading elements to skip; it is never negative once the constructor has finished.
    */
   public final int count;

   public DroppingSequence(@NotNull final Sequence<? extends T> source, final int count) {
      source.getClass();
      super();
      this.source = (Sequence<T>) source;
      this.count = count;
      // Zero is allowed and skips nothing. A negative count means the constructor ends in an
      // exception and never completes.
      if (this.count < 0) {
         StringBuilderHelper.throwNegativeCount(this.count, 46, "count must be non-negative, but was ");
         throw null;
      }
   }

   @Override
   @NotNull
   public final Sequence<T> drop(final int n) {
      // Example: a count of 3 followed by drop(2) gives one sequence over the same source with
      // count 5, so iteration skips five elements in one layer. With a count of Integer.MAX_VALUE,
      // drop(1) wraps to a negative sum, so the result instead wraps this sequence and drops 1
      // more.
      final int newCount = this.count + n;
      // On overflow the drops are nested instead of summed
      return newCount < 0 
              ? new DroppingSequence<>(this, n) 
              : new DroppingSequence<>(this.source, newCount);
   }

   @Override
   @NotNull
   public final Iterator<T> iterator() {
      final class DropIterator implements Iterator<T>, KeyValueMarker {
         public final Iterator<T> iterator;
         public int remaining;

         /**
          * Each iterator gets its own remaining counter, so several iterators over one sequence
          * skip independently of each other.
          */
         public DropIterator(final DroppingSequence<T> seq) {
            super();
            this.iterator = seq.source.iterator();
            this.remaining = seq.count;
         }

         @Override
         public final boolean hasNext() {
            // Skips all elements still to be dropped first
            while (true) {
               final int remaining = this.remaining;
               final Iterator<T> iterator = this.iterator;
               // Skipping stops once remaining reaches zero or the source runs dry. An exhausted
               // source reports false even if elements were still owed; for example, a count of 5
               // over 3 elements yields nothing.
               if (remaining <= 0 || !iterator.hasNext()) {
                  return iterator.hasNext();
               }
               iterator.next();
               --this.remaining;
            }
         }

         @Override
         public final T next() {
            while (true) {
               final int remaining = this.remaining;
               final Iterator<T> iterator = this.iterator;
               // When the source is exhausted, the source's own next is called, and whatever it
               // throws reaches the caller unchanged.
               if (remaining <= 0 || !iterator.hasNext()) {
                  return iterator.next();
               }
               iterator.next();
               --this.remaining;
            }
         }

         @Override
         public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         }
      }

      return (Iterator<T>) new DropIterator(this);
   }
}
