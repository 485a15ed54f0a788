/*
 * Abstract view model whose class initializer builds helper objects and forces
 * SharedDefaults.INSTANCE.getValue() once, when the class loads.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class BootstrapHolder extends ViewModel {
   static {
      new TypeKeyFactory();
      new CacheHolder();
      SharedDefaults value = SharedDefaults.INSTANCE.getValue();
      new TypeKeyFactory();
   }
}
