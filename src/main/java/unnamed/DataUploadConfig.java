/*
 * Holds upload scheduling settings: the chosen frequency, a per-job batch cap, and three delays
 * that the constructor derives once from the frequency's base delay.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DataUploadConfig {
   @NotNull
   public final UploadFrequency frequency;
   public final int maxBatchesPerUploadJob;
   public final long baseDelay;
   public final long longDelay;
   public final long shortDelay;

   public DataUploadConfig(@NotNull UploadFrequency frequency, int maxBatchesPerUploadJob) {
      // Throws NullPointerException right away for a null frequency, before any field is assigned.
      frequency.getClass();
      this.frequency = frequency;
      this.maxBatchesPerUploadJob = maxBatchesPerUploadJob;
      this.baseDelay = frequency.getBaseDelay();
      // The long delay is ten times the base and the short delay five times the base, so a base of
      // 1000 gives a long delay of 10000 and a short delay of 5000.
      this.longDelay = frequency.getBaseDelay() * 10L;
      this.shortDelay = frequency.getBaseDelay() * 5L;
   }

   /**
    * Equality and hashCode use only frequency and the batch cap. The delays follow from frequency,
    * so equal configs also have equal delays.
    */
   @Override
   public boolean equals(@Nullable Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof DataUploadConfig)) {
         return false;
      } else {
         DataUploadConfig other = (DataUploadConfig) object;
         if (this.frequency != other.frequency) {
            return false;
         }
         return this.maxBatchesPerUploadJob == other.maxBatchesPerUploadJob;
      }
   }

   @Override
   public int hashCode() {
      int base = this.frequency.hashCode() * 31;
      return base + Integer.hashCode(this.maxBatchesPerUploadJob);
   }

   @Override
   @NotNull
   public String toString() {
      return "DataUploadConfiguration(frequency=" + this.frequency + ", maxBatchesPerUploadJob=" + this.maxBatchesPerUploadJob + ')';
   }
}
