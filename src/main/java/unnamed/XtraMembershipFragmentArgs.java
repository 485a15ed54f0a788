/*
 * Holds the single navigation argument membershipState in a HashMap and rebuilds it from a Bundle.
 * fromBundle is the only code here that fills the map; after the no-arg constructor the map is
 * empty and getMembershipState returns null. equals, hashCode and toString all read that one
 * entry.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class XtraMembershipFragmentArgs implements NavArgs {
    public final HashMap arguments;

    public XtraMembershipFragmentArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static XtraMembershipFragmentArgs fromBundle(@NonNull Bundle bundle) {
        XtraMembershipFragmentArgs xtraMembershipFragmentArgs = new XtraMembershipFragmentArgs();
        // A missing key defaults to the empty string, but a key present with a null value is
        // rejected: Intrinsics.throwIllegalArgument throws IllegalArgumentException, so the return
        // null after it is not reached.
        if (ArgsHelper.hasArgument(bundle, XtraMembershipFragmentArgs.class, "membershipState")) {
            String string = bundle.getString("membershipState");
            if (string != null) {
                xtraMembershipFragmentArgs.arguments.put("membershipState", string);
            } else {
                Intrinsics.throwIllegalArgument("Argument \"membershipState\" is marked as non-null but was passed a null value.");
                return null;
            }
        } else {
            xtraMembershipFragmentArgs.arguments.put("membershipState", "");
        }
        return xtraMembershipFragmentArgs;
    }

    @NonNull
    public final String getMembershipState() {
        return (String) this.arguments.get("membershipState");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        XtraMembershipFragmentArgs xtraMembershipFragmentArgs = (XtraMembershipFragmentArgs) obj;
        // The key must be present on both sides or on neither; only then are the values compared,
        // with two nulls counting as equal.
        if (this.arguments.containsKey("membershipState") != xtraMembershipFragmentArgs.arguments.containsKey("membershipState")) {
            return false;
        }
        if (getMembershipState() != null) {
            if (!getMembershipState().equals(xtraMembershipFragmentArgs.getMembershipState())) {
                return false;
            }
        } else if (xtraMembershipFragmentArgs.getMembershipState() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // An empty string hashes to 0, so both "" and a missing entry give 31 + 0 = 31; equals
        // still tells them apart by key presence.
        return 31 + (getMembershipState() != null ? getMembershipState().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "XtraMembershipFragmentArgs{membershipState=" + getMembershipState() + "}";
    }
}
