/*
 * Wraps an Object array as a Kotlin Sequence whose iterator walks the array through
 * CommonExtensions.arrayIterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ArraySequence implements Sequence<Object> {
   public final Object[] array;

   public ArraySequence(Object[] array) {
      this.array = array;
   }

   @Override
   public final Iterator<Object> iterator() {
      return CommonExtensions.arrayIterator(this.array);
   }
}
