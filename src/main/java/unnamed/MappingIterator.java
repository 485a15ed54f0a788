/*
 * Iterator that walks a delegate iterator and passes each element through the subclass's
 * transform. hasNext and remove go straight to the delegate, so removal follows the delegate's own
 * rules.
 */
package unnamed;

import java.util.Iterator;

public abstract class MappingIterator<F, T> implements Iterator<T> {
   public final Iterator<? extends F> delegate;

   public MappingIterator(Iterator<? extends F> delegate) {
      // Rejects a null delegate with NullPointerException when the iterator is built.
      delegate.getClass();
      this.delegate = delegate;
   }

   public abstract T transform(F from);

   @Override
   public final boolean hasNext() {
      return this.delegate.hasNext();
   }

   @Override
   public final T next() {
      return this.transform(this.delegate.next());
   }

   @Override
   public final void remove() {
      this.delegate.remove();
   }
}
