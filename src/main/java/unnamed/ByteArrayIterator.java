/*
 * Walks a byte array front to back, with position as the index of the next byte and hasNext true
 * while it is below the length.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ByteArrayIterator extends ByteIterator {
   public int position;
   @NotNull
   public final byte[] bytes;

   public ByteArrayIterator(@NotNull byte[] bytes) {
      this.bytes = bytes;
   }

   @Override
   public final boolean hasNext() {
      return position < bytes.length;
   }

   @Override
   public final byte nextByte() {
      try {
         return bytes[position++];
      } catch (ArrayIndexOutOfBoundsException e) {
         // position++ has already run past the end, so it is stepped back to stay at the length;
         // the error is logged and 0 is returned.
         position--;
         BuilderUtils.logMessage(e.getMessage());
         return 0;
      }
   }
}
