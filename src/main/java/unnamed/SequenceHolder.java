/*
 * Keeps a non-null Iterable; the Environment2 argument is not stored, and null items throw
 * NullPointerException through getClass.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;

public final class SequenceHolder {
   @NotNull
   public final Iterable<Object> items;

   public SequenceHolder(@NotNull Environment2 env, @NotNull Iterable items) {
      items.getClass();
      this.items = items;
      // Created and left unused.
      new ConcurrentHashMap(3, 1.0F, 2);
   }
}
