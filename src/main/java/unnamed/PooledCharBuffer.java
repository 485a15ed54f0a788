package unnamed;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class PooledCharBuffer {
   @NotNull
   public char[] buffer;
   public int length;

   public final void ensureCapacity(int size, int count) {
      // size is the current length; grows when the buffer is full or too small, e.g. length 10,
      // count 5, capacity 15 grows to max(15, 20) = 20.
      int neededSize = count + size;
      char[] current = this.buffer;
      if (current.length <= neededSize) {
         this.buffer = Arrays.copyOf(current, Math.max(neededSize, size * 2));
      }
   }

   public final void recycle() {
      CharArrayPool pool = CharArrayPool.shared;
      char[] current = this.buffer;
      // Locking the pool keeps charsTotal and arrays in step; the array is only pooled while the
      // total stays below poolSize, otherwise it is dropped.
      synchronized (pool) {
         int total = pool.charsTotal;
         if (current.length + total < JsonPoolConfig.poolSize) {
            pool.charsTotal = total + current.length;
            pool.arrays.addLast(current);
         }
      }
   }

   public final void append(@NotNull String csq) {
      int count = csq.length();
      // Empty strings change nothing and skip the capacity check.
      if (count != 0) {
         this.ensureCapacity(this.length, count);
         char[] target = this.buffer;
         int offset = this.length;
         csq.getChars(0, csq.length(), target, offset);
         this.length += count;
      }
   }

   public final void appendLong(long value) {
      this.append(String.valueOf(value));
   }

   @Override
   @NotNull
   public final String toString() {
      return new String(this.buffer, 0, this.length);
   }
}
