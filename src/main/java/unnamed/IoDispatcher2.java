/*
 * A singleton coroutine dispatcher that reports itself as Dispatchers.IO and hands every block to
 * the scheduler of UnconfinedDispatcher.instance. dispatch and dispatchYield differ only in the
 * last flag they pass to submit. limitedParallelism narrows the dispatcher only for values below
 * the pool size.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IoDispatcher2 extends CoroutineContextHolder {

   @NotNull
   public static final IoDispatcher2 INSTANCE = new IoDispatcher2();

   @Override
   public final void dispatch(@NotNull CoroutineContext context, @NotNull Runnable block) {
      UnconfinedDispatcher.instance.scheduler.submit(block, true, false);
   }

   @Override
   public final void dispatchYield(@NotNull CoroutineContext context, @NotNull Runnable block) {
      UnconfinedDispatcher.instance.scheduler.submit(block, true, true);
   }

   // At or above the pool size no limiting is needed; only a name wrapper is added.
   @Override
   @NotNull
   public final CoroutineContextHolder limitedParallelism(int parallelism, @Nullable String name) {
      // The parallelism value is checked before either branch is chosen.
      DummySelector.checkParallelism(parallelism);
      return parallelism >= PurchaseConstants.maxPoolSize ? (name != null ? new n3f(this, name) : this) : super.limitedParallelism(parallelism, name);
   }

   @Override
   @NotNull
   public final String toString() {
      return "Dispatchers.IO";
   }
}
