/*
 * Single-method contract that maps a ResultSource to a result object of any type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ResultMapper5 {
   Object map(@NotNull ResultSource rs);
}
