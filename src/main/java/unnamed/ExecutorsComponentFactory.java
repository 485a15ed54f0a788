/*
 * Firebase ComponentFactory whose create hands the container to ExecutorsRegistrar.a and returns
 * that result directly, adding no caching or checks of its own.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;

public final class ExecutorsComponentFactory implements ComponentFactory {
   @Override
   public final Object create(ComponentContainer container) {
      return ExecutorsRegistrar.a(container);
   }
}
