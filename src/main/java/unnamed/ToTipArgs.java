/*
 * Navigation directions for action id 2131363274, carrying one required tip argument in a map.
 * getArguments copies the tip into a Bundle as Parcelable or Serializable, depending on the tip's
 * class. equals, hashCode and toString are all based on the tip, with the action id fixed.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import cz.ixlatia.app.checkout.ui.feature.tip.CheckoutTipBottomSheetDataVo;

import java.io.Serializable;
import java.util.HashMap;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ToTipArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToTipArgs(@NonNull CheckoutTipBottomSheetDataVo checkoutTipBottomSheetDataVo) {
        // A null tip throws IllegalArgumentException here, so the map always holds a "tip" entry
        // after construction.
        if (checkoutTipBottomSheetDataVo == null) {
            Intrinsics.throwIllegalArgument("Argument \"tip\" is marked as non-null but was passed a null value.");
            throw null;
        }
        this.arguments.put("tip", checkoutTipBottomSheetDataVo);
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("tip")) {
            CheckoutTipBottomSheetDataVo checkoutTipBottomSheetDataVo = (CheckoutTipBottomSheetDataVo) this.arguments.get("tip");
            // Parcelable is checked first, and the check is on the class rather than the instance.
            // A null tip also goes down the Parcelable path.
            if (Parcelable.class.isAssignableFrom(CheckoutTipBottomSheetDataVo.class) || checkoutTipBottomSheetDataVo == null) {
                bundle.putParcelable("tip", (Parcelable) Parcelable.class.cast(checkoutTipBottomSheetDataVo));
            } else if (Serializable.class.isAssignableFrom(CheckoutTipBottomSheetDataVo.class)) {
                bundle.putSerializable("tip", (Serializable) Serializable.class.cast(checkoutTipBottomSheetDataVo));
            } else {
                // When neither interface applies, UnsupportedOperationException is thrown (the return is never reached).
                Failures.unsupportedOperation(CheckoutTipBottomSheetDataVo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                return null;
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131363274;
    }

    @NonNull
    public final CheckoutTipBottomSheetDataVo getTip() {
        return (CheckoutTipBottomSheetDataVo) this.arguments.get("tip");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ToTipArgs.class != obj.getClass()) {
            return false;
        }
        ToTipArgs toTipArgs = (ToTipArgs) obj;
        // Two directions are equal only if both hold a tip key and their tips are equal by equals,
        // or both tips are null.
        if (this.arguments.containsKey("tip") != toTipArgs.arguments.containsKey("tip")) {
            return false;
        }
        if (getTip() == null ? toTipArgs.getTip() == null : getTip().equals(toTipArgs.getTip())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same tip that equals compares, with a null tip contributing 0, so equal objects
        // produce equal hashes.
        return BuilderUtils.combineHash(31, getTip() != null ? getTip().hashCode() : 0, 31, 2131363274);
    }

    @Override
    public final String toString() {
        return "ToTip(actionId=2131363274){tip=" + getTip() + "}";
    }
}
