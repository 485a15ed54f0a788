/*
 * Holds the single navigation argument addChild for a fragment, read from an Android Bundle by
 * fromBundle into a shared values map. The getter, equals, hashCode and toString all read that
 * map, so each relies on fromBundle having stored the key; an instance made with the plain
 * constructor starts with an empty map.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import androidx.navigation.NavArgs;

public final class BabyClubRegistrationFragmentArgs implements NavArgs {

    /**
     * Maps argument names to boxed values; fromBundle is the only code here that puts into it, and
     * only under the key "addChild".
     */
    public final HashMap values = new HashMap();

    /**
     * addChild has no default value. A missing key throws IllegalArgumentException.
     */
    @NonNull
    public static BabyClubRegistrationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BabyClubRegistrationFragmentArgs result = new BabyClubRegistrationFragmentArgs();
        // The presence check runs before getBoolean because Bundle.getBoolean returns false for a
        // missing key, which would hide an absent argument.
        if (ArgsHelper.hasArgument(bundle, BabyClubRegistrationFragmentArgs.class, "addChild")) {
            boolean addChild;
            addChild = bundle.getBoolean("addChild");
            result.values.put("addChild", addChild);
        } else {
            throw new IllegalArgumentException("Required argument \"addChild\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    public final boolean getAddChild() {
        // Unboxes the stored Boolean; when the key was never put, the cast of null throws
        // NullPointerException.
        return (boolean)values.get("addChild");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BabyClubRegistrationFragmentArgs that = (BabyClubRegistrationFragmentArgs) object;
        // Presence is compared before the values so that two instances where only one holds the
        // key are unequal before either getter unboxes.
        if (values.containsKey("addChild") != that.values.containsKey("addChild")) {
            return false;
        }
        if (getAddChild() != that.getAddChild()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Seeded with 1, so false hashes to 31 and true to 32.
        result = 31 * result + (getAddChild() ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "BabyClubRegistrationFragmentArgs{"
            + "addChild=" + getAddChild()
            + "}";
    }
}
