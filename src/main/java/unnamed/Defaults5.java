/*
 * Holds one shared ValueFactory, built once at class load from IndexedLambda(27).
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Defaults5 {
   @NotNull
   public static final ValueFactory defaultValue;

   static {
      IndexedLambda provider = new IndexedLambda(27);
      defaultValue = new ValueFactory<>(provider);
   }
}
