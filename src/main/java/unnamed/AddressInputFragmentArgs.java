/*
 * Holds two navigation arguments for an address input screen in a map and rebuilds them from an
 * Android Bundle. fromBundle fills both keys, using -1 for a missing destinationToDelete and false
 * for a missing showSkipButton. The typed getters, equals, hashCode and toString all read back
 * through that map.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import androidx.navigation.NavArgs;

public final class AddressInputFragmentArgs implements NavArgs {
    /**
     * Keyed by the argument names. The getters unbox its values, so an instance whose map lacks a
     * key throws a NullPointerException on the matching getter.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static AddressInputFragmentArgs fromBundle(@NonNull final Bundle bundle) {
        final AddressInputFragmentArgs addressInputFragmentArgs = new AddressInputFragmentArgs();
        // Sets the bundle's class loader and reports whether the key is present
        if (ArgsHelper.hasArgument(bundle, AddressInputFragmentArgs.class, "destinationToDelete")) {
            addressInputFragmentArgs.arguments.put("destinationToDelete", Long.valueOf(bundle.getLong("destinationToDelete")));
        } else {
            addressInputFragmentArgs.arguments.put("destinationToDelete", Long.valueOf(-1L));
        }
        // Unlike the first key, presence is tested directly on the bundle rather than through
        // ArgsHelper.
        if (bundle.containsKey("showSkipButton")) {
            addressInputFragmentArgs.arguments.put("showSkipButton", Boolean.valueOf(bundle.getBoolean("showSkipButton")));
        } else {
            addressInputFragmentArgs.arguments.put("showSkipButton", Boolean.FALSE);
        }
        return addressInputFragmentArgs;
    }

    public final long getDestinationToDelete() {
        return ((Long) this.arguments.get("destinationToDelete")).longValue();
    }

    public final boolean getShowSkipButton() {
        return ((Boolean) this.arguments.get("showSkipButton")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AddressInputFragmentArgs addressInputFragmentArgs = (AddressInputFragmentArgs) obj;
        // Equal only when each key is present in both maps or in neither, and the unboxed values
        // match.
        if (this.arguments.containsKey("destinationToDelete") != addressInputFragmentArgs.arguments.containsKey("destinationToDelete") || getDestinationToDelete() != addressInputFragmentArgs.getDestinationToDelete() || this.arguments.containsKey("showSkipButton") != addressInputFragmentArgs.arguments.containsKey("showSkipButton") || getShowSkipButton() != addressInputFragmentArgs.getShowSkipButton()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the long into an int by xoring its halves, then mixes in the flag. With the
        // defaults -1 and false, -1 ^ (-1 >>> 32) leaves only the high 32 bits set, which casts to
        // 0, so the result is (0 + 31) * 31 + 0 = 961.
        return (((((int) (getDestinationToDelete() ^ (getDestinationToDelete() >>> 32))) + 31) * 31) + (!getShowSkipButton() ? 0 : 1));
    }

    @Override
    public final String toString() {
        return "AddressInputFragmentArgs{destinationToDelete=" + getDestinationToDelete() + ", showSkipButton=" + getShowSkipButton() + "}";
    }
}
