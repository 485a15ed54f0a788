/*
 * A navigation action that carries one required AddressCartConflictParcelable under the key
 * "conflict". getArguments packs it into a Bundle, and equality, the hash code and the string form
 * are all based on that value and the fixed action id.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import cz.ixlatia.app.models.AddressCartConflictParcelable;

import java.io.Serializable;
import java.util.HashMap;
import androidx.navigation.NavDirections;

public final class ToConflictAddressAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToConflictAddressAction(AddressCartConflictParcelable conflict) {
        // A null conflict is rejected; if Failures.illegalArgument returns, the throw null still
        // stops construction with a NullPointerException.
        if (conflict == null) {
            Failures.illegalArgument("Argument \"conflict\" is marked as non-null but was passed a null value.");
            throw null;
        }
        this.arguments.put("conflict", conflict);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("conflict")) {
            AddressCartConflictParcelable addressCartConflictParcelable = (AddressCartConflictParcelable) hashMap.get("conflict");
            // The check is made on the declared class, not on the instance, so the same branch is
            // taken every time; a null value also goes to putParcelable.
            if (Parcelable.class.isAssignableFrom(AddressCartConflictParcelable.class) || addressCartConflictParcelable == null) {
                bundle.putParcelable("conflict", (Parcelable) Parcelable.class.cast(addressCartConflictParcelable));
                return bundle;
            } else if (Serializable.class.isAssignableFrom(AddressCartConflictParcelable.class)) {
                bundle.putSerializable("conflict", (Serializable) Serializable.class.cast(addressCartConflictParcelable));
                return bundle;
            } else {
                Failures.unsupportedOperation(AddressCartConflictParcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                return null;
            }
        }
        // Reached only when the key is missing, which cannot happen for an instance built by the
        // constructor.
        return bundle;
    }

    @Override
    public int getActionId() {
        // The same id appears in hashCode and toString, so all three must change together.
        return 2131363230;
    }

    @NonNull
    public AddressCartConflictParcelable getConflict() {
        return (AddressCartConflictParcelable) this.arguments.get("conflict");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The classes must match exactly, so an object of any other type is never equal.
        if (obj != null && ToConflictAddressAction.class == obj.getClass()) {
            ToConflictAddressAction toConflictAddressAction = (ToConflictAddressAction) obj;
            if (this.arguments.containsKey("conflict") != toConflictAddressAction.arguments.containsKey("conflict")) {
                return false;
            }
            // Two null conflicts count as equal; otherwise the conflict's own equals decides.
            return getConflict() == null ? toConflictAddressAction.getConflict() == null : getConflict().equals(toConflictAddressAction.getConflict());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null conflict adds 0, and the fixed action id is always part of the hash.
        return HashCodes.combine(31, getConflict() != null ? getConflict().hashCode() : 0, 31, 2131363230);
    }

    @Override
    public String toString() {
        return "ToConflictAddress(actionId=2131363230){conflict=" + getConflict() + "}";
    }
}
