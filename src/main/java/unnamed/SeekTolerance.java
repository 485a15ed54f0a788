/*
 * Immutable pair of non-negative tolerances, one before and one after a seek target, with value
 * equality. Two shared instances are exposed: EXACT with no tolerance either way, and
 * PREVIOUS_SYNC with unlimited tolerance before the target and none after.
 */
package unnamed;

public final class SeekTolerance {
   public static final SeekTolerance PREVIOUS_SYNC;
   public static final SeekTolerance EXACT;
   public final long offsetAfter;
   public final long offsetBefore;

   static {
      SeekTolerance exact = new SeekTolerance(0L, 0L);
      new SeekTolerance(Long.MAX_VALUE, Long.MAX_VALUE);
      // Long.MAX_VALUE goes in the before slot, since the constructor's first argument is
      // offsetBeforeMs.
      PREVIOUS_SYNC = new SeekTolerance(Long.MAX_VALUE, 0L);
      new SeekTolerance(0L, Long.MAX_VALUE);
      EXACT = exact;
   }

   /**
    * Negative offsets fail the argument checks before any field is set.
    */
   public SeekTolerance(long offsetBeforeMs, long offsetAfterMs) {
      Preconditions2.checkArgument(offsetBeforeMs >= 0L);
      Preconditions2.checkArgument(offsetAfterMs >= 0L);
      this.offsetBefore = offsetBeforeMs;
      this.offsetAfter = offsetAfterMs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null && SeekTolerance.class == other.getClass()) {
         SeekTolerance tolerance = (SeekTolerance)other;
         if (this.offsetBefore == tolerance.offsetBefore && this.offsetAfter == tolerance.offsetAfter) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Each long is truncated to int first. Long.MAX_VALUE becomes -1, so PREVIOUS_SYNC hashes to
      // -1 * 31 + 0 = -31.
      return (int)this.offsetBefore * 31 + (int)this.offsetAfter;
   }
}
