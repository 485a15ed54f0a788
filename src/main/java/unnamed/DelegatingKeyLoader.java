/*
 * Adapts a SessionRepository to KeyLoader by forwarding each load to loadSession.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingKeyLoader implements KeyLoader {
   @NotNull
   public final SessionRepository delegate;

   public DelegatingKeyLoader(@NotNull SessionRepository delegate) {
      // getClass rejects a null delegate at construction with a NullPointerException.
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   @Nullable
   public final Object load(@NotNull String key, @NotNull LoadOptions options) {
      return this.delegate.loadSession(key, options);
   }
}
