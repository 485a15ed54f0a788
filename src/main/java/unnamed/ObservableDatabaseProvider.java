/*
 * Holds the current DatabaseProvider2 and tells the registered listeners when it is replaced.
 * Reads of the current database go through the volatile field without locking. Adding, removing
 * and clearing listeners, and replacing the database, are synchronized on this object, so another
 * thread cannot change the list while a notification is running.
 */
package unnamed;

import java.util.LinkedList;

import org.jetbrains.annotations.NotNull;

public final class ObservableDatabaseProvider implements CacheEventSource {
   @NotNull
   public final LinkedList<CacheListener> listeners;
   @NotNull
   public volatile DatabaseProvider2 currentDb;

   public ObservableDatabaseProvider(@NotNull DatabaseProvider2 cache) {
      this.listeners = new LinkedList<>();
      this.currentDb = cache;
   }

   @Override
   @NotNull
   public final DatabaseProvider2 getDatabase() {
      return this.currentDb;
   }

   @Override
   public final synchronized void clearListeners() {
      this.listeners.clear();
   }

   @Override
   public final synchronized void removeListener(@NotNull CacheListener listener) {
      this.listeners.remove(listener);
   }

   @Override
   public final synchronized void setDatabase(@NotNull DatabaseProvider2 cache) {
      // Setting the same instance again does nothing and fires no callbacks.
      if (cache == this.currentDb) {
         return;
      }

      DatabaseProvider2 previous = this.currentDb;
      this.currentDb = cache;

      // Listeners are called in registration order with the old and the new database, while the
      // lock is still held.
      for (CacheListener listener : this.listeners) {
         listener.onChanged(previous, cache);
      }
   }

   @Override
   public final synchronized void addListener(@NotNull CacheListener listener) {
      this.listeners.add(listener);
   }
}
