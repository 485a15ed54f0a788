/*
 * Expiring cache of PointFirstDelivery values keyed by a wrapper around a single point id.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Points are cached by id alone. The arguments 60000 and 1000 go to ExpiringCache unchanged (a 60 s lifetime, at most 1000 entries).
 */
public final class PointCache extends ExpiringCache<PointFirstDelivery, PointCache.PointKey> {
   public PointCache() {
      super(60000L, 1000);
   }

   public static final class PointKey implements CacheKey {
      /**
       * The only field that equals, hashCode and toString use.
       */
      public final long pointId;

      public PointKey(long pointId) {
         this.pointId = pointId;
      }

      @Override
      public final boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PointCache.PointKey)) {
            return false;
         } else {
            PointCache.PointKey pointKey = (PointCache.PointKey)other;
            return this.pointId == pointKey.pointId;
         }
      }

      @Override
      public final int hashCode() {
         // Long.hashCode XORs the high and low 32 bits. For example, id 5 hashes to 5, which
         // agrees with equals.
         return Long.hashCode(this.pointId);
      }

      @Override
      @NotNull
      public final String toString() {
         return "PointKey(pointId=" + this.pointId + ")";
      }
   }
}
