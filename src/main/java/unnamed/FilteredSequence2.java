/*
 * A lazy Kotlin Sequence that filters another sequence by a predicate. With sendWhen true it keeps
 * the matching items; with false it keeps the rest. Each iterator() call starts a new, independent
 * pass through FilteredIterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

public final class FilteredSequence2<T> implements Sequence<T> {
   @NotNull
   public final Sequence<T> sequence;
   public final boolean sendWhen;
   @NotNull
   public final Function1<T, Boolean> predicate;

   public FilteredSequence2(@NotNull Sequence<? extends T> sequence, boolean sendWhen, @NotNull Function1<? super T, Boolean> predicate) {
      this.sequence = (Sequence<T>) sequence;
      this.sendWhen = sendWhen;
      this.predicate = (Function1<T, Boolean>) predicate;
   }

   @Override
   @NotNull
   public final Iterator<T> iterator() {
      return new FilteredIterator(this);
   }
}
