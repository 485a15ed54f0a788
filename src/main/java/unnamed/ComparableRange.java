/*
 * Describes a range over a comparable type with non-null inclusive bounds and an emptiness check.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ComparableRange<T extends Comparable<? super T>> {
   @NotNull
   T getStart();

   @NotNull
   T getEndInclusive();

   boolean isEmpty();
}
