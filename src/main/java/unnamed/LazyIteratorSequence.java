/*
 * Wraps a two-argument generator as a Kotlin Sequence. Each iterator call gets a new iterator from
 * ScopeFactory over the same generator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class LazyIteratorSequence implements Sequence<Object> {
   public final Function2 generator;

   public LazyIteratorSequence(Function2 generator) {
      this.generator = generator;
   }

   @Override
   public final Iterator<Object> iterator() {
      return ScopeFactory.createScope(this.generator);
   }
}
