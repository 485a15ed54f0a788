package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Logger whose log method ignores every message it receives.
 */
public final class NoOpLogger implements Logger9 {
   @Override
   public final void log(@NotNull String message) {
   }
}
