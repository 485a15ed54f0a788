/*
 * Navigation arguments for the courier tracking screen, holding a single long orderId in a map.
 * fromBundle fills the map, and the getter, equals, hashCode and toString all read orderId back
 * from it.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class CourierTrackingFragmentArgs implements NavArgs {
   public final HashMap arguments = new HashMap();

   @NonNull
   public static CourierTrackingFragmentArgs fromBundle(@NonNull Bundle bundle) {
      CourierTrackingFragmentArgs args = new CourierTrackingFragmentArgs();
      // Intrinsics.throwIllegalArgument throws IllegalArgumentException for a bundle without
      // orderId, so the null return is not reached.
      if (ArgsHelper.hasArgument(bundle, CourierTrackingFragmentArgs.class, "orderId")) {
         args.arguments.put("orderId", bundle.getLong("orderId"));
         return args;
      } else {
         Intrinsics.throwIllegalArgument("Required argument \"orderId\" is missing and does not have an android:defaultValue");
         return null;
      }
   }

   public final long getOrderId() {
      // Unboxes the stored Long; a map without orderId makes this fail with a
      // NullPointerException.
      return (Long)this.arguments.get("orderId");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && CourierTrackingFragmentArgs.class == other.getClass()) {
         CourierTrackingFragmentArgs that = (CourierTrackingFragmentArgs)other;
         // Presence of orderId must agree on both sides before the values are compared.
         if (this.arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
            return false;
         } else {
            return this.getOrderId() == that.getOrderId();
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the long into an int the way Long.hashCode does, plus 31: orderId 5 gives 36, and
      // orderId 4294967296 (high word 1, low word 0) gives 31 + 1 = 32.
      return 31 + (int)(this.getOrderId() ^ this.getOrderId() >>> 32);
   }

   @Override
   public final String toString() {
      return "CourierTrackingFragmentArgs{orderId=" + this.getOrderId() + "}";
   }
}
