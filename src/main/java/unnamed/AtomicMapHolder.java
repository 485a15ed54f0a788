/*
 * Keeps a map in a volatile field, starting from an empty map, and looks values up in it by key.
 */
package unnamed;
import kotlin.collections.MapsKt;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AtomicMapHolder<K, V> {
   @NotNull
   private volatile Object current;

   static {
      // Fails early if the field cannot be updated atomically.
      AtomicReferenceFieldUpdater.newUpdater(AtomicMapHolder.class, Object.class, "current");
   }

   @Nullable
   public final Object get(@NotNull AppHelpers key) {
      // Returns null when the key is absent.
      return ((Map)this.current).get(key);
   }

   public AtomicMapHolder() {
      Map empty = MapsKt.emptyMap();
      this.current = empty;
   }
}
