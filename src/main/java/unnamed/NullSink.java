/*
 * A sink that discards data. write skips byteCount bytes of the source, close and flush do
 * nothing, and timeout returns k6n.NONE.
 */
package unnamed;

import java.io.EOFException;

import org.jetbrains.annotations.NotNull;

public final class NullSink implements bil {

   @Override
   public final void close() {
   }

   @Override
   public final void flush() {
   }

   @Override
   @NotNull
   public final k6n timeout() {
      return k6n.NONE;
   }

   @Override
   public final void write(@NotNull uj2 source, long byteCount) throws EOFException {
      source.getClass();
      // Skipping consumes the bytes from the source without copying them anywhere.
      source.skip(byteCount);
   }
}
