/*
 * Coder whose write, flush and clear operations all do nothing. EMPTY is a shared instance built
 * with the value 6.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NoOpEncoder extends AbstractValueCoder {
   @NotNull
   public static final NoOpEncoder EMPTY = new NoOpEncoder(6);

   public NoOpEncoder(int value) {
      super(value);
   }

   @Override
   public final void writeNamedString(int index, @NotNull String name, @Nullable String value) {
   }

   @Override
   public final void flushBuffer() {
   }

   @Override
   public final void clearState() {
   }
}
