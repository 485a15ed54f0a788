/*
 * Navigation arguments for a fragment, stored in a map under the keys addressId, addressName and
 * altDeliveryAvailable. fromBundle reads them in that order and requires all three, plus a
 * non-null name; a missing or null value goes to Failures.illegalArgument, and if that call
 * returns, the method returns null. The getters unbox directly from the map, so they rely on
 * fromBundle having filled it. equals, hashCode and toString are built on those getters.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import androidx.navigation.NavArgs;

public final class WeDoNotDeliverFragmentArgs implements NavArgs {
    /**
     * Values are stored boxed under their argument names, and the getters cast them back.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static WeDoNotDeliverFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WeDoNotDeliverFragmentArgs weDoNotDeliverFragmentArgs = new WeDoNotDeliverFragmentArgs();
        // ArgsHelper.hasArgument decides whether addressId is present; the long is boxed so
        // getAddressId can unbox it later.
        if (ArgsHelper.hasArgument(bundle, WeDoNotDeliverFragmentArgs.class, "addressId")) {
            weDoNotDeliverFragmentArgs.arguments.put("addressId", Long.valueOf(bundle.getLong("addressId")));
            if (bundle.containsKey("addressName")) {
                String string = bundle.getString("addressName");
                // A key that is present but holds null is rejected with its own message, separate
                // from a missing key.
                if (string != null) {
                    weDoNotDeliverFragmentArgs.arguments.put("addressName", string);
                    if (bundle.containsKey("altDeliveryAvailable")) {
                        weDoNotDeliverFragmentArgs.arguments.put("altDeliveryAvailable", Boolean.valueOf(bundle.getBoolean("altDeliveryAvailable")));
                        return weDoNotDeliverFragmentArgs;
                    }
                    Failures.illegalArgument("Required argument \"altDeliveryAvailable\" is missing and does not have an android:defaultValue");
                    return null;
                }
                Failures.illegalArgument("Argument \"addressName\" is marked as non-null but was passed a null value.");
                return null;
            }
            Failures.illegalArgument("Required argument \"addressName\" is missing and does not have an android:defaultValue");
            return null;
        }
        Failures.illegalArgument("Required argument \"addressId\" is missing and does not have an android:defaultValue");
        return null;
    }

    /**
     * Unboxing throws if addressId was never stored.
     */
    public final long getAddressId() {
        return ((Long) this.arguments.get("addressId")).longValue();
    }

    @NonNull
    public final String getAddressName() {
        return (String) this.arguments.get("addressName");
    }

    public final boolean getAltDeliveryAvailable() {
        return ((Boolean) this.arguments.get("altDeliveryAvailable")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        WeDoNotDeliverFragmentArgs weDoNotDeliverFragmentArgs = (WeDoNotDeliverFragmentArgs) obj;
        // Each key's presence is compared before its value, in the order addressId, addressName
        // and then the flag.
        if (this.arguments.containsKey("addressId") != weDoNotDeliverFragmentArgs.arguments.containsKey("addressId") || getAddressId() != weDoNotDeliverFragmentArgs.getAddressId() || this.arguments.containsKey("addressName") != weDoNotDeliverFragmentArgs.arguments.containsKey("addressName")) {
            return false;
        }
        // Names are compared with null on both sides counting as equal.
        if (getAddressName() == null ? weDoNotDeliverFragmentArgs.getAddressName() == null : getAddressName().equals(weDoNotDeliverFragmentArgs.getAddressName())) {
            return this.arguments.containsKey("altDeliveryAvailable") == weDoNotDeliverFragmentArgs.arguments.containsKey("altDeliveryAvailable") && getAltDeliveryAvailable() == weDoNotDeliverFragmentArgs.getAltDeliveryAvailable();
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, folds the long by XOR of its two halves, counts
        // a null name as 0 and adds 1 for true. For example, id 5, a null name and true give
        // (5+31)*31 = 1116, then 1116*31 = 34596, plus 1 = 34597.
        return ((((((int) (getAddressId() ^ (getAddressId() >>> 32))) + 31) * 31) + (getAddressName() != null ? getAddressName().hashCode() : 0)) * 31) + (getAltDeliveryAvailable() ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "WeDoNotDeliverFragmentArgs{addressId=" + getAddressId() + ", addressName=" + getAddressName() + ", altDeliveryAvailable=" + getAltDeliveryAvailable() + "}";
    }
}
