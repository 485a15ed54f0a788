/*
 * Turns a navigation Bundle into typed arguments for a screen that needs one required "conflict"
 * value, kept in the arguments map under that key. fromBundle fills the map. getConflict, equals,
 * hashCode and toString all read the value back from it, so an instance made with the bare
 * constructor reports a null conflict.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import cz.ixlatia.app.models.AddressCartConflictParcelable;

import java.io.Serializable;
import java.util.HashMap;

public final class AddressCartConflictFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static AddressCartConflictFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AddressCartConflictFragmentArgs addressCartConflictFragmentArgs = new AddressCartConflictFragmentArgs();
        // A missing key is reported through Failures.illegalArgument and null is returned, since
        // the argument has no default value.
        if (ArgsHelper.hasArgument(bundle, AddressCartConflictFragmentArgs.class, "conflict")) {
            AddressCartConflictParcelable addressCartConflictParcelable;
            // This test looks only at the declared class, not at the bundle contents, so every
            // call takes the same branch.
            if (Parcelable.class.isAssignableFrom(AddressCartConflictParcelable.class) || Serializable.class.isAssignableFrom(AddressCartConflictParcelable.class)) {
                addressCartConflictParcelable = (AddressCartConflictParcelable) bundle.get("conflict");
            } else {
                Failures.unsupportedOperation(AddressCartConflictParcelable.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                return null;
            }
            // A key that is present but holds null is refused, because getConflict is declared
            // non-null.
            if (addressCartConflictParcelable != null) {
                addressCartConflictFragmentArgs.arguments.put("conflict", addressCartConflictParcelable);
            } else {
                Failures.illegalArgument("Argument \"conflict\" is marked as non-null but was passed a null value.");
                return null;
            }
        } else {
            Failures.illegalArgument("Required argument \"conflict\" is missing and does not have an android:defaultValue");
            return null;
        }
        return addressCartConflictFragmentArgs;
    }

    @NonNull
    public final AddressCartConflictParcelable getConflict() {
        return (AddressCartConflictParcelable) arguments.get("conflict");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AddressCartConflictFragmentArgs fragReplaceBackgroundViewEvent = (AddressCartConflictFragmentArgs) obj;
        // Two instances are equal when both have or both lack the key and their conflicts match by
        // equals, with two nulls counting as a match.
        return arguments.containsKey("conflict") == fragReplaceBackgroundViewEvent.arguments.containsKey("conflict") && (getConflict() == null ? fragReplaceBackgroundViewEvent.getConflict() == null : getConflict().equals(fragReplaceBackgroundViewEvent.getConflict()));
    }

    @Override
    public final int hashCode() {
        // With no conflict this yields 31, otherwise 31 plus the conflict's hash, which keeps it
        // consistent with equals.
        return 31 + (getConflict() != null ? getConflict().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AddressCartConflictFragmentArgs{conflict=" + getConflict() + "}";
    }
}
