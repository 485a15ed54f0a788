/*
 * Background thread that takes the cache's lock, opens the condition variable and then runs
 * SimpleCache.h on the cache.
 */
package unnamed;

import android.os.ConditionVariable;

public final class SimpleCacheInitThread extends Thread {
   public final SimpleCache cache;
   public final ConditionVariable initialized;

   public SimpleCacheInitThread(SimpleCache cache, ConditionVariable initialized) {
      super("ExoPlayer:SimpleCacheInit");
      this.cache = cache;
      this.initialized = initialized;
   }

   @Override
   public final void run() {
      synchronized (this.cache) {
         // The condition is opened while the lock is already held, so a waiter that then
         // synchronizes on the cache blocks until this initialization finishes.
         this.initialized.open();
         SimpleCache.h(this.cache);
         this.cache.b.getClass();
      }
   }
}
