/*
 * CheckoutEventHandler whose handle call runs a ContextBackedSourceBlock holding this source on
 * SharedDispatcherHolder.dispatcher through Launcher.runOn, suspending through the given
 * continuation.
 */
package unnamed;

import android.content.Context;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public final class ContextBackedSource implements CheckoutEventHandler {
   @NotNull
   public final Context context;

   public ContextBackedSource(@NotNull Context context) {
      this.context = context;
   }

   @Override
   @Nullable
   public final Object handle(@NotNull Continuation continuation) {
      DispatcherSet dispatchers = CoroutineDispatchers.defaults;
      return Launcher.runOn(SharedDispatcherHolder.dispatcher, new ContextBackedSourceBlock(this, null), continuation);
   }
}
