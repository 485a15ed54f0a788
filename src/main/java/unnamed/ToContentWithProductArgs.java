/*
 * Navigation directions for a fixed action id, carrying one optional long argument, productId,
 * kept in a HashMap. getArguments puts that argument into a Bundle and uses -1 when it was never
 * set. equals compares whether the key is present and then its value. hashCode and toString read
 * the value through getProductId.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import androidx.navigation.NavDirections;

public final class ToContentWithProductArgs implements NavDirections {
   public final HashMap arguments = new HashMap<>();

   @Override
   @NonNull
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      if (this.arguments.containsKey("productId")) {
         bundle.putLong("productId", (Long)this.arguments.get("productId"));
      } else {
         bundle.putLong("productId", -1L);
      }

      return bundle;
   }

   @Override
   public final int getActionId() {
      return 2131363232;
   }

   public final long getProductId() {
      // Requires productId to have been put in arguments; unboxing a missing value throws
      // NullPointerException.
      return (Long)this.arguments.get("productId");
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && this.getClass() == object.getClass()) {
         ToContentWithProductArgs other = (ToContentWithProductArgs)object;
         if (this.arguments.containsKey("productId") != other.arguments.containsKey("productId")) {
            return false;
         } else {
            return this.getProductId() != other.getProductId() ? false : true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The long is folded to an int by XOR of its high and low 32-bit halves, then combined with
      // the action id.
      return HashCodes.combine(31, (int)(this.getProductId() ^ this.getProductId() >>> 32), 31, 2131363232);
   }

   @Override
   public final String toString() {
      return "ToContentWithProduct(actionId=" + this.getActionId() + "){productId=" + this.getProductId() + "}";
   }
}
