/*
 * An abstract holder that pairs an optional key with a creator that builds a BaseViewModel subtype
 * from a CoroutineScope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ComponentFactory2<T extends BaseViewModel<?, ?, ?, ?>> {
   @Nullable
   public final Object key;
   @NotNull
   public final Function1<CoroutineScope, T> creator;

   public ComponentFactory2(@Nullable Object key, @NotNull Function1<? super CoroutineScope, ? extends T> creator) {
      super();
      // getClass rejects a null creator with NullPointerException. key may be null.
      creator.getClass();
      this.key = key;
      this.creator = (Function1<CoroutineScope, T>) (Function1) creator;
   }
}
