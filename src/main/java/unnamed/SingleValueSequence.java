/*
 * A Kotlin Sequence over one stored value; each iterator call starts a fresh SingleValueIterator,
 * so the sequence can be traversed again.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SingleValueSequence implements Sequence<Object> {
   public final Object value;

   public SingleValueSequence(Object value) {
      this.value = value;
   }

   @Override
   public final Iterator<Object> iterator() {
      return new SingleValueIterator(this.value);
   }
}
