/*
 * Navigation arguments for a screen that needs exactly one conflict value that must not be null.
 * fromBundle checks the bundle and copies the value into the arguments map, and getConflict reads
 * it back. equals, hashCode and toString are all based on that one entry. Two instances are
 * therefore equal when both hold equal conflicts or when neither has one.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import cz.ixlatia.app.models.AddressCartConflictParcelable;

import java.io.Serializable;
import java.util.HashMap;

public final class PickupCartConflictFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. The only key ever put is "conflict".
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static PickupCartConflictFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PickupCartConflictFragmentArgs pickupCartConflictFragmentArgs = new PickupCartConflictFragmentArgs();
        // A missing key, a null value and an unsupported type each go to a Failures call followed
        // by return null. Callers get null only if that call returns instead of throwing.
        if (ArgsHelper.hasArgument(bundle, PickupCartConflictFragmentArgs.class, "conflict")) {
            // Both checks are on fixed classes, so the same branch is taken on every call.
            if (Parcelable.class.isAssignableFrom(AddressCartConflictParcelable.class) || Serializable.class.isAssignableFrom(AddressCartConflictParcelable.class)) {
                // The key is known to be present here, so a null value means an explicit null was
                // stored, and that is rejected below.
                AddressCartConflictParcelable addressCartConflictParcelable = (AddressCartConflictParcelable) bundle.get("conflict");
                if (addressCartConflictParcelable != null) {
                    pickupCartConflictFragmentArgs.arguments.put("conflict", addressCartConflictParcelable);
                } else {
                    Failures.illegalArgument("Argument \"conflict\" is marked as non-null but was passed a null value.");
                    return null;
                }
            } else {
                Failures.unsupportedOperation(AddressCartConflictParcelable.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                return null;
            }
        } else {
            Failures.illegalArgument("Required argument \"conflict\" is missing and does not have an android:defaultValue");
            return null;
        }
        return pickupCartConflictFragmentArgs;
    }

    @NonNull
    public final AddressCartConflictParcelable getConflict() {
        return (AddressCartConflictParcelable) this.arguments.get("conflict");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PickupCartConflictFragmentArgs pickupCartConflictFragmentArgs = (PickupCartConflictFragmentArgs) obj;
        // Presence of the key is compared first. After that, the values are compared with a check
        // that handles null on either side.
        if (this.arguments.containsKey("conflict") != pickupCartConflictFragmentArgs.arguments.containsKey("conflict")) {
            return false;
        }
        if (getConflict() != null) {
            if (!getConflict().equals(pickupCartConflictFragmentArgs.getConflict())) {
                return false;
            }
        } else if (pickupCartConflictFragmentArgs.getConflict() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 31 and adds the conflict's hash, or 0 if there is none. For example, a
        // conflict hashing to 10 gives 41, and an absent conflict gives 31.
        return 31 + (getConflict() != null ? getConflict().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PickupCartConflictFragmentArgs{conflict=" + getConflict() + "}";
    }
}
