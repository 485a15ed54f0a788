/*
 * Callback contract with a nullable Integer getter and a completion hook returning nullable Unit.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

public interface ResultCallback8 {
   @Nullable
   Integer get();

   @Nullable
   Unit onComplete();
}
