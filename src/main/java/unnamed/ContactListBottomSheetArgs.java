/*
 * Navigation arguments for a bottom sheet, carrying one required string, title, stored in a map.
 * fromBundle is the way in: when title is absent or null it reports through
 * Failures.illegalArgument, and otherwise it stores the title. Equality, hashing and toString all
 * read the value through getTitle.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class ContactListBottomSheetArgs implements NavArgs {
    public final HashMap arguments = new HashMap<>();

    @NonNull
    public static ContactListBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        ContactListBottomSheetArgs contactListCheckoutBottomSheetDialogFragmentArgs = new ContactListBottomSheetArgs();
        // The key is checked before the value, so an absent key and a key holding null reach
        // different failure messages.
        if (ArgsHelper.hasArgument(bundle, ContactListBottomSheetArgs.class, "title")) {
            String title = bundle.getString("title");
            if (title == null) {
                Failures.illegalArgument("Argument \"title\" is marked as non-null but was passed a null value.");
                return null;
            }
            contactListCheckoutBottomSheetDialogFragmentArgs.arguments.put("title", title);
            return contactListCheckoutBottomSheetDialogFragmentArgs;
        }
        Failures.illegalArgument("Required argument \"title\" is missing and does not have an android:defaultValue");
        return null;
    }

    @NonNull
    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ContactListBottomSheetArgs that = (ContactListBottomSheetArgs) object;
        // Whether each side holds the key is compared before the values, so an object without a
        // title never equals one that stores a null title.
        if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        return getTitle() == null ? that.getTitle() == null : getTitle().equals(that.getTitle());
    }

    @Override
    public final int hashCode() {
        // The hash is 31 plus the title's hash; a null title hashes to 31.
        return 31 + (getTitle() != null ? getTitle().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CheckoutContactListBottomSheetDialogFragmentArgs{title=" + getTitle() + "}";
    }
}
