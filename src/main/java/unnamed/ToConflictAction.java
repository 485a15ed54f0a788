/*
 * Navigation directions object that carries one required "conflict" argument and a fixed action
 * id. The constructor rejects null and stores the value in a map under "conflict". getArguments
 * copies it into a new Bundle on each call. equals, hashCode and toString read the value back
 * through getConflict, so two instances are equal exactly when they hold equal conflicts.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import cz.ixlatia.app.models.AddressCartConflictParcelable;

import java.io.Serializable;
import java.util.HashMap;
import androidx.navigation.NavDirections;

public final class ToConflictAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToConflictAction(AddressCartConflictParcelable conflict) {
        if (conflict == null) {
            throw new IllegalArgumentException("Argument \"conflict\" is marked as non-null but was passed a null value.");
        }
        arguments.put("conflict", conflict);
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        HashMap arguments = this.arguments;
        if (arguments.containsKey("conflict")) {
            AddressCartConflictParcelable conflict = (AddressCartConflictParcelable) arguments.get("conflict");
            // The test is on the declared class, not the value. If the class implements
            // Parcelable, putParcelable is used; otherwise Serializable is tried, and any other
            // class throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(AddressCartConflictParcelable.class) || conflict == null) {
                __result.putParcelable("conflict", (Parcelable) Parcelable.class.cast(conflict));
            } else if (Serializable.class.isAssignableFrom(AddressCartConflictParcelable.class)) {
                __result.putSerializable("conflict", (Serializable) Serializable.class.cast(conflict));
            } else {
                throw new UnsupportedOperationException(AddressCartConflictParcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public final int getActionId() {
        return 2131363229;
    }

    @NonNull
    public final AddressCartConflictParcelable getConflict() {
        return (AddressCartConflictParcelable) arguments.get("conflict");
    }

    @Override
    public final boolean equals(Object __o) {
        if (this == __o) return true;
        if (__o == null || getClass() != __o.getClass()) return false;
        ToConflictAction that = (ToConflictAction) __o;
        if (arguments.containsKey("conflict") != that.arguments.containsKey("conflict")) return false;
        if (getConflict() != null ? !getConflict().equals(that.getConflict()) : that.getConflict() != null) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // With a null conflict this step gives 31; with conflict hash h it gives 31 plus h. The
        // action id is then added to 31 times that result.
        result = 31 * result + (getConflict() != null ? getConflict().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public final String toString() {
        return "ToConflict(actionId=" + getActionId() + "){"
                + "conflict=" + getConflict()
                + "}";
    }
}
