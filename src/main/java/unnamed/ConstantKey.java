package unnamed;

public final class ConstantKey {
   public ConstantKey() {
   }

   public ConstantKey(int ignored) {
   }

   // The only compared value is the constant 0.0F, so all instances of this class are equal.
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ConstantKey.class == other.getClass()) {
         ConstantKey key = (ConstantKey) other;
         if (Float.compare(0.0F, 0.0F) == 0) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Every instance returns the same hash, which keeps hashCode consistent with equals, since
      // equals treats all instances as equal.
      return Float.floatToIntBits(0.0F) + 16337;
   }
}
