/*
 * Builds a typed navigation-argument object from a Bundle and reads it back through typed getters.
 * fromBundle checks the required keys in a fixed order (displayAddress, addressId, storeId,
 * destinationToDelete) and stops at the first one that is missing or null. It fills one shared
 * values map, and the two pin coordinates are optional with a default of 0.0F. The getters,
 * equals, hashCode and toString all read that same map, so they behave consistently only while it
 * holds all six keys, as it does after fromBundle returns an object.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class AddressSelectionSuccessBottomSheetDialogArgs implements NavArgs {
   /**
    * Keyed by the argument names used in fromBundle. The getters cast and unbox these entries, so
    * a missing long or float key makes them throw NullPointerException.
    */
   public final HashMap values = new HashMap<>();

   @NonNull
   public static AddressSelectionSuccessBottomSheetDialogArgs fromBundle(@NonNull Bundle bundle) {
      AddressSelectionSuccessBottomSheetDialogArgs args = new AddressSelectionSuccessBottomSheetDialogArgs();
      // Only displayAddress has its presence checked through ArgsHelper, with this class as
      // context; the other arguments use Bundle.containsKey directly.
      if (ArgsHelper.hasArgument(bundle, AddressSelectionSuccessBottomSheetDialogArgs.class, "displayAddress")) {
         String displayAddress = bundle.getString("displayAddress");
         // A key that is present but holds a null string is rejected separately from an absent
         // key, with its own message.
         if (displayAddress != null) {
            args.values.put("displayAddress", displayAddress);
            if (bundle.containsKey("addressId")) {
               args.values.put("addressId", bundle.getLong("addressId"));
               if (bundle.containsKey("storeId")) {
                  args.values.put("storeId", bundle.getLong("storeId"));
                  if (bundle.containsKey("destinationToDelete")) {
                     args.values.put("destinationToDelete", bundle.getLong("destinationToDelete"));
                     // The coordinates never fail: an absent key stores 0.0F, so an explicit 0.0
                     // cannot be told apart from a missing pin.
                     if (bundle.containsKey("userPinLatitude")) {
                        args.values.put("userPinLatitude", bundle.getFloat("userPinLatitude"));
                     } else {
                        args.values.put("userPinLatitude", 0.0F);
                     }

                     if (bundle.containsKey("userPinLongitude")) {
                        args.values.put("userPinLongitude", bundle.getFloat("userPinLongitude"));
                        return args;
                     } else {
                        args.values.put("userPinLongitude", 0.0F);
                        return args;
                     }
                  } else {
                     Failures.illegalArgument(
                           "Required argument \"destinationToDelete\" is missing and does not have an android:defaultValue"
                     );
                     return null;
                  }
               } else {
                  Failures.illegalArgument(
                        "Required argument \"storeId\" is missing and does not have an android:defaultValue"
                  );
                  return null;
               }
            } else {
               Failures.illegalArgument(
                     "Required argument \"addressId\" is missing and does not have an android:defaultValue"
               );
               return null;
            }
         } else {
            Failures.illegalArgument(
                  "Argument \"displayAddress\" is marked as non-null but was passed a null value."
            );
            return null;
         }
      } else {
         Failures.illegalArgument(
               "Required argument \"displayAddress\" is missing and does not have an android:defaultValue"
         );
         return null;
      }
   }

   public final long getAddressId() {
      return (Long)this.values.get("addressId");
   }

   public final long getDestinationToDelete() {
      return (Long)this.values.get("destinationToDelete");
   }

   @NonNull
   public final String getDisplayAddress() {
      return (String)this.values.get("displayAddress");
   }

   public final long getStoreId() {
      return (Long)this.values.get("storeId");
   }

   public final float getUserPinLatitude() {
      return (Float)this.values.get("userPinLatitude");
   }

   public final float getUserPinLongitude() {
      return (Float)this.values.get("userPinLongitude");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && AddressSelectionSuccessBottomSheetDialogArgs.class == other.getClass()) {
         AddressSelectionSuccessBottomSheetDialogArgs args = (AddressSelectionSuccessBottomSheetDialogArgs)other;
         // For each key, a difference in presence alone makes the two objects unequal before their
         // values are read.
         if (this.values.containsKey("displayAddress") != args.values.containsKey("displayAddress")) {
            return false;
         } else if (this.getDisplayAddress() != null
               ? this.getDisplayAddress().equals(args.getDisplayAddress())
               : args.getDisplayAddress() == null) {
            if (this.values.containsKey("addressId") != args.values.containsKey("addressId")) {
               return false;
            } else if (this.getAddressId() != args.getAddressId()) {
               return false;
            } else if (this.values.containsKey("storeId") != args.values.containsKey("storeId")) {
               return false;
            } else if (this.getStoreId() != args.getStoreId()) {
               return false;
            } else if (this.values.containsKey("destinationToDelete")
                  != args.values.containsKey("destinationToDelete")) {
               return false;
            } else if (this.getDestinationToDelete() != args.getDestinationToDelete()) {
               return false;
            } else if (this.values.containsKey("userPinLatitude") != args.values.containsKey("userPinLatitude")) {
               return false;
            } else if (Float.compare(args.getUserPinLatitude(), this.getUserPinLatitude()) != 0) {
               return false;
            } else if (this.values.containsKey("userPinLongitude") != args.values.containsKey("userPinLongitude")) {
               return false;
            } else {
               return Float.compare(args.getUserPinLongitude(), this.getUserPinLongitude()) == 0;
            }
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int displayAddressHash;
      if (this.getDisplayAddress() != null) {
         displayAddressHash = this.getDisplayAddress().hashCode();
      } else {
         displayAddressHash = 0;
      }

      // Each long is folded to an int as (int)(x ^ x >>> 32), the same value Long.hashCode gives.
      // For example, addressId 5 contributes 5, and 2^32 contributes 1. The running value is
      // multiplied by 31 between fields, and the display address hash starts offset by 31.
      int result = (
            (
                  (
                        (displayAddressHash + 31) * 31
                              + (int)(this.getAddressId() ^ this.getAddressId() >>> 32)
                  )
                        * 31
                        + (int)(this.getStoreId() ^ this.getStoreId() >>> 32)
            )
                  * 31
                  + (int)(this.getDestinationToDelete() ^ this.getDestinationToDelete() >>> 32)
      )
            * 31;
      // Floats enter the hash by their raw bit pattern rather than their numeric value, which
      // keeps the hash consistent with Float.compare in equals.
      result = (Float.floatToIntBits(this.getUserPinLatitude()) + result) * 31;
      return Float.floatToIntBits(this.getUserPinLongitude()) + result;
   }

   @Override
   public final String toString() {
      return "AddressSelectionSuccessBottomSheetDialogArgs{displayAddress=" + this.getDisplayAddress() + ", addressId=" + this.getAddressId() + ", storeId=" + this.getStoreId() + ", destinationToDelete=" + this.getDestinationToDelete() + ", userPinLatitude=" + this.getUserPinLatitude() + ", userPinLongitude=" + this.getUserPinLongitude() + "}";
   }
}
