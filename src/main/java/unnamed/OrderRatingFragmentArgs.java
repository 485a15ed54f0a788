/*
 * Navigation arguments with a required orderId and an optional orderRating that defaults to -1,
 * both kept in a map. fromBundle fills the map from a Bundle, and equals, hashCode and toString
 * use both values.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import androidx.navigation.NavArgs;

public final class OrderRatingFragmentArgs implements NavArgs {
   public final HashMap arguments;

   @SuppressWarnings({"unchecked", "deprecation"})
   public OrderRatingFragmentArgs() {
      this.arguments = new HashMap();
   }

   @NonNull
   public static OrderRatingFragmentArgs fromBundle(@NonNull Bundle bundle) {
      OrderRatingFragmentArgs __result = new OrderRatingFragmentArgs();
      if (ArgsHelper.hasArgument(bundle, OrderRatingFragmentArgs.class, "orderId")) {
         // Bundle.getLong returns 0 when the stored value is not a long.
         Long orderId = bundle.getLong("orderId");
         __result.arguments.put("orderId", orderId);
         if (bundle.containsKey("orderRating")) {
            int orderRating = bundle.getInt("orderRating");
            __result.arguments.put("orderRating", orderRating);
         } else {
            // A missing rating is stored as -1, so getOrderRating never unboxes null after
            // fromBundle.
            __result.arguments.put("orderRating", -1);
         }
      } else {
         DispatchAdapter3.throwIllegalArgument("Required argument \"orderId\" is missing and does not have an android:defaultValue");
         return null;
      }

      return __result;
   }

   public final long getOrderId() {
      // Unboxing throws NullPointerException if orderId was never put, as after the no-argument
      // constructor alone.
      return (Long)this.arguments.get("orderId");
   }

   public final int getOrderRating() {
      return (Integer)this.arguments.get("orderRating");
   }

   @Override
   public final boolean equals(Object object) {
      // Key presence and value are compared for each argument in turn, and the comparison stops at
      // the first mismatch.
      return this == object || object != null && this.getClass() == object.getClass() && this.arguments.containsKey("orderId") == ((OrderRatingFragmentArgs)object).arguments.containsKey("orderId") && this.getOrderId() == ((OrderRatingFragmentArgs)object).getOrderId() && this.arguments.containsKey("orderRating") == ((OrderRatingFragmentArgs)object).arguments.containsKey("orderRating") && this.getOrderRating() == ((OrderRatingFragmentArgs)object).getOrderRating();
   }

   @Override
   public final int hashCode() {
      // Folds the orderId long hash and the rating as 31 * (31 + h) + rating. For example, orderId
      // 5 and rating 3 give 31 * 36 + 3 = 1119.
      return 31 * (31 * 1 + (int)(this.getOrderId() ^ this.getOrderId() >>> 32)) + this.getOrderRating();
   }

   @Override
   public final String toString() {
      return "OrderRatingFragmentArgs{orderId=" + this.getOrderId() + ", orderRating=" + this.getOrderRating() + "}";
   }
}
