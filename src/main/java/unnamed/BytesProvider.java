/*
 * Coroutine scope that exposes a flow of log entries, plus a byte payload that defaults to
 * EmptyBytes.EMPTY_BYTES.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CoroutineScope;

public interface BytesProvider extends CoroutineScope {
   @NotNull
   default byte[] getBytes() {
      return EmptyBytes.EMPTY_BYTES;
   }

   @NotNull
   Flow<LogEntry3> getLogEntries();
}
