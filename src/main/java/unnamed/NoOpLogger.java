/*
 * Ktor client Logger that discards every message.
 */
package unnamed;

import io.ktor.client.plugins.logging.Logger;
import org.jetbrains.annotations.NotNull;

public final class NoOpLogger implements Logger {
   @Override
   public final void log(@NotNull String message) {
   }
}
