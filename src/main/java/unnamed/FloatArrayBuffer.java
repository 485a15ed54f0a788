/*
 * Growable float array that keeps a separate size count. getBuffer returns a copy trimmed to that
 * size, and setCount only enlarges the backing array.
 */
package unnamed;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class FloatArrayBuffer extends Counter<float[]> {
   public int size;
   @NotNull
   public float[] data;

   @Override
   public final float[] getBuffer() {
      float[] data = this.data;
      int size = this.size;
      // Copies the first size elements, so writing to the result leaves data unchanged.
      float[] copy = Arrays.copyOf(data, size);

      return copy;
   }

   @Override
   public final void setCount(int requiredCount) {
      float[] oldData = this.data;
      if (oldData.length < requiredCount) {
         // Capacity doubles, or jumps to requiredCount if that is larger. Length 10 with
         // requiredCount 15 gives 20; requiredCount 50 gives 50.
         int newCapacity = oldData.length * 2;
         this.data = Arrays.copyOf(
                 oldData,
                 Math.max(requiredCount, newCapacity)
         );
      }
   }

   @Override
   public final int getCount() {
      return this.size;
   }

   public FloatArrayBuffer(int size, @NotNull float[] data) {
      data.getClass();
      super();
      this.data = data;
      this.size = size;
   }

   public FloatArrayBuffer() {
      // Starts empty with a capacity of 10.
      this(0, new float[10]);
   }

}
