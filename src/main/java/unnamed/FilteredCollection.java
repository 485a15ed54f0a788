/*
 * Live view over a backing collection that shows only the elements the predicate accepts. Nothing
 * is cached: each read, including size and isEmpty, walks the backing collection and tests
 * elements again, so results follow later changes to it. Writes go straight to the backing
 * collection. Additions must pass the predicate, while removals and clear touch only accepted
 * elements and leave rejected ones in place.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public class FilteredCollection<E> extends AbstractCollection<E> {
   public final Collection<E> unfiltered;
   public final Predicate<? super E> predicate;

   public FilteredCollection(Collection<E> unfiltered, Predicate<? super E> predicate) {
      this.unfiltered = unfiltered;
      this.predicate = predicate;
   }

   @Override
   public final boolean add(E element) {
      // The check runs before the backing add, so a rejected element never reaches the backing
      // collection.
      Preconditions2.checkArgument(this.predicate.apply(element));
      return this.unfiltered.add(element);
   }

   @Override
   public final boolean addAll(Collection<? extends E> elements) {
      // Every element is tested before anything is added, so one rejected element stops the whole
      // batch with the backing collection unchanged.
      Iterator<? extends E> iterator = elements.iterator();

      while(iterator.hasNext()) {
         E element = iterator.next();
         Preconditions2.checkArgument(this.predicate.apply(element));
      }

      return this.unfiltered.addAll(elements);
   }

   @Override
   public final void clear() {
      Collection<E> unfiltered = this.unfiltered;
      Predicate<? super E> predicate = this.predicate;
      // Removes only accepted elements. Random-access lists are compacted in place: with [a1, b,
      // a2, c] where the a's pass, b moves to index 0, c to index 1, to ends at 2, and the tail
      // from index 2 is cleared, leaving [b, c].
      if (unfiltered instanceof RandomAccess && unfiltered instanceof List) {
         // Moves the kept elements to the front, then drops the rest.
         List<E> list = (List<E>) unfiltered;
         int to = 0;
         for (int from = 0; from < list.size(); from++) {
            E element = list.get(from);
            if (!predicate.apply(element)) {
               if (from > to) {
                  try {
                     list.set(to, element);
                  } catch (UnsupportedOperationException | IllegalArgumentException e) {
                     // If the list refuses set, the remaining work goes to
                     // CollectionHelpers.removeMatchingFrom with the current write and read
                     // positions, and the method returns.
                     CollectionHelpers.removeMatchingFrom(list, predicate, to, from);
                     return;
                  }
               }
               to++;
            }
         }
         list.subList(to, list.size()).clear();
      } else {
         // Other collections remove accepted elements one by one through the iterator.
         Iterator<E> iterator = unfiltered.iterator();
         while (iterator.hasNext()) {
            if (predicate.apply(iterator.next())) {
               iterator.remove();
            }
         }
      }
   }

   @Override
   @SuppressWarnings("unchecked")
   public final boolean contains(Object element) {
      boolean contained = false;
      try {
         // A ClassCastException or NullPointerException from the backing contains counts as not
         // contained.
         contained = this.unfiltered.contains(element);
      } catch (ClassCastException | NullPointerException e) {
         // Treated as not contained.
      }
      if (contained) {
         // The cast to E is reached only after the backing collection reported the element as
         // present; an element that is present but rejected returns false.
         return this.predicate.apply((E) element);
      } else {
         return false;
      }
   }

   @Override
   public final boolean containsAll(Collection<?> elements) {
      // Stops at the first element not contained; an empty argument returns true.
      Iterator<?> iterator = elements.iterator();

      Object element;
      do {
         if (!iterator.hasNext()) {
            return true;
         }

         element = iterator.next();
      } while(this.contains(element));

      return false;
   }

   @Override
   public final boolean isEmpty() {
      // Returns false at the first accepted element, so it can stop early rather than scanning
      // everything.
      Iterator<E> iterator = this.unfiltered.iterator();
      Predicate<? super E> predicate = this.predicate;
      Preconditions2.checkNotNull(predicate, "predicate");
      while (iterator.hasNext()) {
         if (predicate.apply(iterator.next())) {
            return false;
         }
      }
      return true;
   }

   @Override
   @SuppressWarnings("unchecked")
   public final Iterator<E> iterator() {
      // Filtering happens lazily in FilteringIterator as the wrapped backing iterator is walked.
      return (Iterator<E>) new FilteringIterator(this.unfiltered.iterator(), this.predicate);
   }

   @Override
   public final boolean remove(Object element) {
      // Checking contains first means an element the predicate rejects is never removed from the
      // backing collection, even when present there.
      return this.contains(element) && this.unfiltered.remove(element);
   }

   @Override
   public final boolean removeAll(Collection<?> elements) {
      // Rejected elements stay in the backing collection even if they appear in the argument; the
      // result is true if at least one element was removed.
      Iterator<E> iterator = this.unfiltered.iterator();
      boolean changed = false;

      while(iterator.hasNext()) {
         E element = iterator.next();
         if (this.predicate.apply(element) && elements.contains(element)) {
            iterator.remove();
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final boolean retainAll(Collection<?> elements) {
      // Removes accepted elements absent from the argument; rejected elements are left untouched
      // whatever the argument holds.
      Iterator<E> iterator = this.unfiltered.iterator();
      boolean changed = false;

      while(iterator.hasNext()) {
         E element = iterator.next();
         if (this.predicate.apply(element) && !elements.contains(element)) {
            iterator.remove();
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final int size() {
      // Counts by a full scan on every call; backing [1, 2, 3, 4] with an even-number predicate
      // gives 2.
      int count = 0;

      E element;
      for(Iterator<E> iterator = this.unfiltered.iterator(); iterator.hasNext(); count += this.predicate.apply(element) ? 1 : 0) {
         element = iterator.next();
      }

      return count;
   }

   @Override
   public final Object[] toArray() {
      // Copies through the filtered iterator, so only accepted elements appear in the array.
      Iterator<E> iterator = this.iterator();
      ArrayList<E> list = new ArrayList<>();
      while (iterator.hasNext()) {
         list.add(iterator.next());
      }
      return list.toArray();
   }

   @Override
   public final <T> T[] toArray(T[] array) {
      Iterator<E> iterator = this.iterator();
      ArrayList<E> list = new ArrayList<>();
      while (iterator.hasNext()) {
         list.add(iterator.next());
      }
      // Follows ArrayList.toArray(T[]): a large enough array is filled and reused, with a null
      // after the last element; otherwise a new array of the same component type is returned.
      return list.toArray(array);
   }
}
