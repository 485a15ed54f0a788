/*
 * Lazily walks the source sequence of a FilteredSequence2 and yields only the items whose
 * predicate result equals sendWhen. hasNext and next share a one-item lookahead: advance fills
 * nextItem and sets nextState, and next empties it so the following call looks ahead again.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator implements Iterator, KeyValueMarker {
   public Object nextItem;
   public final FilteredSequence2 sequence;
   public final Iterator iterator;
   /**
    * Lookahead state: -1 means not yet looked ahead, 1 means nextItem holds a match, and 0 means
    * the source is exhausted.
    */
   public int nextState;

   public FilteredIterator(FilteredSequence2 sequence) {
      this.sequence = sequence;
      this.iterator = sequence.sequence.iterator();
      this.nextState = -1;
   }

   public final void advance() {
      while (this.iterator.hasNext()) {
         Object item = this.iterator.next();
         FilteredSequence2 owner = this.sequence;
         // An item is kept when the predicate's answer equals sendWhen, so with sendWhen false the
         // non-matching items are the ones passed through.
         if (((Boolean) owner.predicate.invoke(item)).booleanValue() == owner.sendWhen) {
            this.nextItem = item;
            this.nextState = 1;
            return;
         }
      }

      this.nextState = 0;
   }

   @Override
   public final boolean hasNext() {
      if (this.nextState == -1) {
         this.advance();
      }

      return this.nextState == 1;
   }

   @Override
   public final Object next() {
      if (this.nextState == -1) {
         this.advance();
      }

      if (this.nextState != 0) {
         Object item = this.nextItem;
         // Clearing the slot drops the reference and forces a fresh lookahead on the next call.
         this.nextItem = null;
         this.nextState = -1;
         return item;
      }
      // When the source is exhausted, no element is available and the call is reported through
      // Internal.throwNoSuchElement.
      Internal.throwNoSuchElement();
      return null;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
