/*
 * Navigation arguments for the checkout contact form sheet, read from a Bundle and kept in a
 * string-keyed map. fromBundle checks the required keys in order, title first and then
 * contactState, and stops at the first one that is missing or null. The getters cast the stored
 * values back, and equals, hashCode and toString all read through them.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import cz.ixlatia.app.checkout.ui.feature.contact.contactlist.ContactStateVo;

import java.io.Serializable;
import java.util.HashMap;
import androidx.navigation.NavArgs;

public final class CheckoutContactFormBottomSheetArgs implements NavArgs {
    /**
     * Holds values under "title" and "contactState"; while a key is absent its getter returns
     * null.
     */
    public final HashMap argumentValues = new HashMap<>();

    @NonNull
    public static CheckoutContactFormBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        CheckoutContactFormBottomSheetArgs checkoutContactFormBottomSheetArgs = new CheckoutContactFormBottomSheetArgs();
        // Title is checked first, so contactState is never looked at when title is absent or null.
        // Each failure passes a message naming the key to DispatchAdapter3.throwIllegalArgument,
        // and null is returned after that call.
        if (ArgsHelper.hasArgument(bundle, CheckoutContactFormBottomSheetArgs.class, "title")) {
            String string = bundle.getString("title");
            if (string != null) {
                checkoutContactFormBottomSheetArgs.argumentValues.put("title", string);
                // contactState is read only after title has been stored, so a failure here
                // abandons an instance that is already half filled.
                if (bundle.containsKey("contactState")) {
                    // Checks the declared ContactStateVo class, not the bundled value, and passes
                    // only if that class implements Parcelable or Serializable.
                    if (!Parcelable.class.isAssignableFrom(ContactStateVo.class) && !Serializable.class.isAssignableFrom(ContactStateVo.class)) {
                        Failures.unsupportedOperation(ContactStateVo.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                        return null;
                    }
                    // The cast expects the bundled object to be a ContactStateVo; a value of any
                    // other type fails here with ClassCastException.
                    ContactStateVo contactStateVo = (ContactStateVo) bundle.get("contactState");
                    if (contactStateVo != null) {
                        checkoutContactFormBottomSheetArgs.argumentValues.put("contactState", contactStateVo);
                        return checkoutContactFormBottomSheetArgs;
                    }
                    DispatchAdapter3.throwIllegalArgument("Argument \"contactState\" is marked as non-null but was passed a null value.");
                    return null;
                }
                DispatchAdapter3.throwIllegalArgument("Required argument \"contactState\" is missing and does not have an android:defaultValue");
                return null;
            }
            DispatchAdapter3.throwIllegalArgument("Argument \"title\" is marked as non-null but was passed a null value.");
            return null;
        }
        DispatchAdapter3.throwIllegalArgument("Required argument \"title\" is missing and does not have an android:defaultValue");
        return null;
    }

    @NonNull
    public final ContactStateVo getContactState() {
        return (ContactStateVo) this.argumentValues.get("contactState");
    }

    @NonNull
    public final String getTitle() {
        return (String) this.argumentValues.get("title");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CheckoutContactFormBottomSheetArgs checkoutContactFormBottomSheetArgs = (CheckoutContactFormBottomSheetArgs) obj;
        // Two instances differ when one has a key the other lacks, even if both lookups would
        // return null.
        if (this.argumentValues.containsKey("title") != checkoutContactFormBottomSheetArgs.argumentValues.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? checkoutContactFormBottomSheetArgs.getTitle() != null : !getTitle().equals(checkoutContactFormBottomSheetArgs.getTitle())) {
            return false;
        }
        if (this.argumentValues.containsKey("contactState") != checkoutContactFormBottomSheetArgs.argumentValues.containsKey("contactState")) {
            return false;
        }
        // The final step is true only when both contact states are null, or when they are equal by
        // ContactStateVo.equals.
        if (getContactState() == null ? checkoutContactFormBottomSheetArgs.getContactState() == null : getContactState().equals(checkoutContactFormBottomSheetArgs.getContactState())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (titleHash + 31) * 31 + stateHash, using 0 for null, so an empty map gives 31 *
        // 31 = 961.
        return (((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31) + (getContactState() != null ? getContactState().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CheckoutContactFormBottomSheetDialogFragmentArgs{title=" + getTitle() + ", contactState=" + getContactState() + "}";
    }
}
