/*
 * Int buffer whose logical count is kept apart from its capacity. setCount grows the backing array
 * when needed, and getBuffer returns a copy trimmed to count.
 */
package unnamed;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class GrowableIntArray extends Counter<int[]> {
   public int count;
   @NotNull
   public int[] values;

   public GrowableIntArray() {
      // Starts with capacity 10 and a count of 0.
      this(new int[10], 0);
   }

   public GrowableIntArray(@NotNull int[] values, int count) {
      super();
      values.getClass();
      this.values = values;
      this.count = count;
   }

   @Override
   public final Object getBuffer() {
      int[] values = this.values;
      int count = this.count;
      return Arrays.copyOf(values, count);
   }

   @Override
   public final void setCount(int required) {
      int[] values = this.values;
      int newSize;
      if (values.length < required) {
         int length = values.length;
         if (required < length * 2) {
            newSize = length * 2;
         } else {
            newSize = required;
         }

         values = Arrays.copyOf(values, newSize);
         this.values = values;
      }

   }

   @Override
   public final int getCount() {
      return this.count;
   }
}
