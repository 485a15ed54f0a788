/*
 * A size packed into one long, with the width's float bits in the high 32 bits and the height's in
 * the low 32. Static helpers unpack, compare, scale and format it, and the instance methods pass
 * packedValue to them.
 */
package unnamed;
import androidx.compose.ui.geometry.GeometryUtilsKt;
import kotlin.jvm.JvmInline;

import org.jetbrains.annotations.NotNull;

@JvmInline
public final class PackedSize {
   public final long packedValue;

   public PackedSize(final long packedValue) {
      this.packedValue = packedValue;
   }

   @NotNull
   public static String describe(final long n) {
      // This constant marks the unspecified size and is printed as Size.Unspecified.
      if (n == 9205357640488583168L) {
         return "Size.Unspecified";
      }
      final StringBuilder sb = new StringBuilder();
      sb.append("Size(");
      // Each dimension is printed with one decimal place, so width 10 and height 2.5 give
      // Size(10.0, 2.5).
      sb.append(GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int)(n >> 32)), 1));
      sb.append(", ");
      sb.append(GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)), 1));
      sb.append(')');
      return sb.toString();
   }

   public static final boolean areEqual(final long n, final long n2) {
      return n == n2;
   }

   public static final float getWidth(final long n) {
      return Float.intBitsToFloat((int)(n >> 32));
   }

   public static final float getHeight(final long n) {
      return Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
   }

   public static final float getMinDimension(final long n) {
      // Masking off each sign bit takes absolute values, so width -3 and height 2 give 2.
      return Math.min(Float.intBitsToFloat((int)(0x7FFFFFFFL & n >> 32)), Float.intBitsToFloat((int)(n & 0x7FFFFFFFL)));
   }

   public static final boolean isEmpty(final long n) {
      // The non-short-circuit | evaluates all three tests. A NaN dimension compares false with <=
      // 0, so NaN alone does not make the size empty.
      return n == 9205357640488583168L | Float.intBitsToFloat((int)(n >> 32)) <= 0.0f | Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)) <= 0.0f;
   }

   public static final long times(final float n, final long n2) {
      final float width = Float.intBitsToFloat((int)(n2 >> 32)) * n;
      final float height = Float.intBitsToFloat((int)(n2 & 0xFFFFFFFFL)) * n;
      final long widthBits = Float.floatToRawIntBits(width);
      // The height bits are masked to 32 bits so sign extension cannot overwrite the width.
      // Scaling 4 x 2 by 1.5 gives 6 x 3.
      return Float.floatToRawIntBits(height) & 0xFFFFFFFFL | widthBits << 32;
   }

   @Override
   public final boolean equals(final Object o) {
      // Equality compares the raw packed bits, so widths of 0.0 and -0.0 are unequal.
      if (o instanceof PackedSize) {
         final long other = ((PackedSize)o).packedValue;
         if (this.packedValue == other) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   @NotNull
   public final String toString() {
      return describe(this.packedValue);
   }
}
