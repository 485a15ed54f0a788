/*
 * Immutable summary of a measured vital (sample count, minimum, maximum and mean) with value-based
 * equality. INITIAL is the zero-sample starting point.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VitalInfo {
   @NotNull
   public final static VitalInfo INITIAL;
   public final int sampleCount;
   public final double minValue;
   public final double maxValue;
   public final double meanValue;

   public VitalInfo(int sampleCount, double minValue, double maxValue, double meanValue) {
      this.sampleCount = sampleCount;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.meanValue = meanValue;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VitalInfo)) {
         return false;
      } else {
         VitalInfo info = (VitalInfo)other;
         // Double.compare treats NaN as equal to NaN and separates 0.0 from −0.0, unlike ==.
         if (this.sampleCount != info.sampleCount) {
            return false;
         } else if (Double.compare(this.minValue, info.minValue) != 0) {
            return false;
         } else if (Double.compare(this.maxValue, info.maxValue) != 0) {
            return false;
         } else {
            return Double.compare(this.meanValue, info.meanValue) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with a multiplier of 31, adding the mean's hash
      // last.
      return DoubleHashHelper.combine(
            DoubleHashHelper.combine(
                  Integer.hashCode(this.sampleCount) * 31,
                  31,
                  this.minValue
            ),
            31,
            this.maxValue
      ) + Double.hashCode(this.meanValue);
   }

   @Override
   @NotNull
   public final String toString() {
      StringBuilder builder = new StringBuilder("VitalInfo(sampleCount=");
      builder.append(this.sampleCount);
      builder.append(", minValue=");
      builder.append(this.minValue);
      CrashReportHandler.appendDouble(builder, ", maxValue=", this.maxValue, ", meanValue=");
      builder.append(this.meanValue);
      builder.append(")");
      return builder.toString();
   }

   static {
      INITIAL = new VitalInfo(0, Double.MAX_VALUE, -1.7976931348623157E308, 0.0);
   }
}
