/*
 * Builds a Koin Module once, at class load, by running CaseDispatchFunction2 with case 10 on a new
 * empty module.
 */
package unnamed;

import org.koin.core.module.Module;
import org.jetbrains.annotations.NotNull;

public final class ServiceFactories3 {
   @NotNull
   public static final Module factories;

   static {
      CaseDispatchFunction2 module = new CaseDispatchFunction2(10);
      Module bindings = new Module();
      module.invoke(bindings);
      factories = bindings;
   }
}
