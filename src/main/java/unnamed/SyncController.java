/*
 * On sync(true), starts a HomepageAppearedSideEffectsSuspend coroutine on the held scope and
 * returns the result of store.execute. On sync(false) it does neither and returns Unit. Only store
 * and settings are null-checked.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SyncController implements SyncTrigger {
   @NotNull
   public final SuspendAction4 store;
   @NotNull
   public final SyncSettings settings;
   @NotNull
   public final ContextCoroutineScope scope;

   public SyncController(@NotNull SuspendAction4 store, @NotNull SyncSettings settings, @NotNull ContextCoroutineScope scope) {
      store.getClass();
      settings.getClass();
      this.store = store;
      this.settings = settings;
      this.scope = scope;
   }

   @Override
   @Nullable
   public final Object sync(boolean enabled, @NotNull SuspendContinuation continuation) {
      if (enabled) {
         HomepageAppearedSideEffectsSuspend sideEffects = new HomepageAppearedSideEffectsSuspend(this, null);
         // The launch does not wait for the side effects before the store call that follows.
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, sideEffects);
         return this.store.execute(continuation);
      }
      return Unit.INSTANCE;
   }
}
