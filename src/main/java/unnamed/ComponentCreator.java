/*
 * Firebase component factory that picks its creation path by kind. Kind 0 passes argument and the
 * container to Component.d. Any other kind casts argument to Qualified and passes it to
 * FirebasePerfRegistrar.b, so a mismatched argument throws ClassCastException.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.perf.FirebasePerfRegistrar;

public final class ComponentCreator implements ComponentFactory {
   public final int kind;
   public final Object argument;

   public ComponentCreator(Object argument, int kind) {
      this.kind = kind;
      this.argument = argument;
   }

   @Override
   public final Object create(ComponentContainer param1) {
      switch(kind) {
         case 0:
            return Component.d(argument, param1);
         default:
            return FirebasePerfRegistrar.b((Qualified)argument, param1);
      }
   }
}
