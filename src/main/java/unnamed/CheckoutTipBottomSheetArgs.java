/*
 * Navigation arguments that hold one required, non-null tip value in a map. fromBundle reads the
 * tip from a Bundle, and equals, hashCode and toString use only that value.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import cz.ixlatia.app.checkout.ui.feature.tip.CheckoutTipBottomSheetDataVo;

import java.io.Serializable;
import java.util.HashMap;
import androidx.navigation.NavArgs;

public final class CheckoutTipBottomSheetArgs implements NavArgs {
   public final HashMap arguments;

   @SuppressWarnings({"unchecked", "deprecation"})
   public CheckoutTipBottomSheetArgs() {
      this.arguments = new HashMap();
   }

   @NonNull
   public static CheckoutTipBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
      CheckoutTipBottomSheetArgs __result = new CheckoutTipBottomSheetArgs();
      // A missing tip is passed to DispatchAdapter3.throwIllegalArgument with a message, and the
      // null return follows that call.
      if (ArgsHelper.hasArgument(bundle, CheckoutTipBottomSheetArgs.class, "tip")) {
         // The check is on classes, so it gives the same answer on every call. If it fails,
         // UnsupportedOperationException is thrown.
         if (Parcelable.class.isAssignableFrom(CheckoutTipBottomSheetDataVo.class) || Serializable.class.isAssignableFrom(CheckoutTipBottomSheetDataVo.class)) {
            CheckoutTipBottomSheetDataVo tip = (CheckoutTipBottomSheetDataVo)bundle.get("tip");
            // A stored null is rejected with the non-null message rather than being put in the
            // map.
            if (tip == null) {
               DispatchAdapter3.throwIllegalArgument("Argument \"tip\" is marked as non-null but was passed a null value.");
               return null;
            }

            __result.arguments.put("tip", tip);
         } else {
            throw new UnsupportedOperationException(CheckoutTipBottomSheetDataVo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }
      } else {
         DispatchAdapter3.throwIllegalArgument("Required argument \"tip\" is missing and does not have an android:defaultValue");
         return null;
      }

      return __result;
   }

   @NonNull
   public final CheckoutTipBottomSheetDataVo getTip() {
      return (CheckoutTipBottomSheetDataVo)this.arguments.get("tip");
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (object != null && this.getClass() == object.getClass()) {
         CheckoutTipBottomSheetArgs that = (CheckoutTipBottomSheetArgs)object;
         // Two instances differ if only one of them holds the tip key, even when both getTip
         // values are null.
         if (this.arguments.containsKey("tip") != that.arguments.containsKey("tip")) {
            return false;
         }
         if (this.getTip() != null ? !this.getTip().equals(that.getTip()) : that.getTip() != null) {
            return false;
         }
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int result = 1;
      // The hash is 31 plus the tip's hash, or just 31 when the tip is null.
      result = 31 * result + (this.getTip() != null ? this.getTip().hashCode() : 0);
      return result;
   }

   @Override
   public final String toString() {
      // The text names CheckoutTipBottomSheetDialogFragmentArgs, not this class's own name.
      return "CheckoutTipBottomSheetDialogFragmentArgs{tip=" + this.getTip() + "}";
   }
}
