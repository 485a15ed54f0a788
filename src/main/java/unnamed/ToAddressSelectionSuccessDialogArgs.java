/*
 * Carries the arguments for a navigation action with a fixed id, all kept in one map. The
 * constructor sets four values, and two optional pin coordinates are set through chained setters.
 * getArguments copies the map into a Bundle under the same key strings and writes 0.0f for each
 * missing pin. equals, hashCode and toString read every value through its getter.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import androidx.navigation.NavDirections;

public final class ToAddressSelectionSuccessDialogArgs implements NavDirections {
    /**
     * Values are boxed: Long for the three ids, String for the address and Float for the pins. The
     * getters cast to these types, so a value of another type under a key fails when read.
     */
    public final HashMap arguments;

    public ToAddressSelectionSuccessDialogArgs(long addressId, long storeId, long destinationToDelete, String displayAddress) {
        // All four constructor values are put, so their keys are present unless removed later from
        // this public map.
        this.arguments = new HashMap();
        this.arguments.put("displayAddress", displayAddress);
        this.arguments.put("addressId", addressId);
        this.arguments.put("storeId", storeId);
        this.arguments.put("destinationToDelete", destinationToDelete);
    }

    public final long getAddressId() {
        return (Long) arguments.get("addressId");
    }

    @Override
    public final int getActionId() {
        // The action id is fixed and also feeds hashCode and toString.
        return 2131363210;
    }

    public final long getDestinationToDelete() {
        return (Long) arguments.get("destinationToDelete");
    }

    @NonNull
    public final String getDisplayAddress() {
        return (String) arguments.get("displayAddress");
    }

    @Override
    public final boolean equals(Object object) {
        // Each key's presence is checked on both sides before its value, so a key held on only one
        // side makes the objects unequal.
        if (this != object) {
            if (object != null && getClass() == object.getClass()) {
                ToAddressSelectionSuccessDialogArgs that = (ToAddressSelectionSuccessDialogArgs) object;
                if (this.arguments.containsKey("displayAddress") != that.arguments.containsKey("displayAddress")) {
                    return false;
                } else if (getDisplayAddress() != null ? !getDisplayAddress().equals(that.getDisplayAddress()) : that.getDisplayAddress() != null) {
                    return false;
                } else if (this.arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
                    return false;
                } else if (getAddressId() != that.getAddressId()) {
                    return false;
                } else if (this.arguments.containsKey("storeId") != that.arguments.containsKey("storeId")) {
                    return false;
                } else if (getStoreId() != that.getStoreId()) {
                    return false;
                } else if (this.arguments.containsKey("destinationToDelete") != that.arguments.containsKey("destinationToDelete")) {
                    return false;
                } else if (getDestinationToDelete() != that.getDestinationToDelete()) {
                    return false;
                } else if (this.arguments.containsKey("userPinLatitude") != that.arguments.containsKey("userPinLatitude")) {
                    // Pins are compared with Float.compare, so NaN equals NaN and 0.0f differs
                    // from -0.0f.
                    return false;
                } else if (Float.compare(that.getUserPinLatitude(), getUserPinLatitude()) != 0) {
                    return false;
                } else if (this.arguments.containsKey("userPinLongitude") != that.arguments.containsKey("userPinLongitude")) {
                    return false;
                } else if (Float.compare(that.getUserPinLongitude(), getUserPinLongitude()) == 0) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final long getStoreId() {
        return (Long) arguments.get("storeId");
    }

    public final float getUserPinLatitude() {
        return (Float) arguments.get("userPinLatitude");
    }

    public final float getUserPinLongitude() {
        return (Float) arguments.get("userPinLongitude");
    }

    @NonNull
    public final ToAddressSelectionSuccessDialogArgs setUserPinLatitude(float userPinLatitude) {
        this.arguments.put("userPinLatitude", userPinLatitude);
        return this;
    }

    @NonNull
    public final ToAddressSelectionSuccessDialogArgs setUserPinLongitude(float userPinLongitude) {
        this.arguments.put("userPinLongitude", userPinLongitude);
        return this;
    }

    @Override
    public final int hashCode() {
        // Each long is folded as (int)(v ^ (v >>> 32)): for 4294967301, which is 2^32 + 5, the
        // high word 1 XOR the low word 5 gives 4. Floats contribute their bit patterns, and the
        // action id is added last.
        int result = (((((((((((((getDisplayAddress() != null ? getDisplayAddress().hashCode() : 0) + 31) * 31) + ((int) (getAddressId() ^ (getAddressId() >>> 32)))) * 31) 
        + ((int) (getStoreId() ^ (getStoreId() >>> 32)))) * 31) 
        + ((int) (getDestinationToDelete() ^ (getDestinationToDelete() >>> 32)))) * 31) 
        + Float.floatToIntBits(getUserPinLatitude())) * 31) 
        + Float.floatToIntBits(getUserPinLongitude())) * 31) 
        + getActionId();
        return result;
    }

    @Override
    public final String toString() {
        return "ToAddressSelectionSuccessDialog(actionId=" + getActionId() + "){"
        + "displayAddress=" + getDisplayAddress() + ", "
        + "addressId=" + getAddressId() + ", "
        + "storeId=" + getStoreId() + ", "
        + "destinationToDelete=" + getDestinationToDelete() + ", "
        + "userPinLatitude=" + getUserPinLatitude() + ", "
        + "userPinLongitude=" + getUserPinLongitude() + "}";
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        // Each of the first four values is written only if its key is in the map, unboxed from the
        // type it was stored as.
        if (this.arguments.containsKey("displayAddress")) {
            __result.putString("displayAddress", (String) this.arguments.get("displayAddress"));
        }
        if (this.arguments.containsKey("addressId")) {
            __result.putLong("addressId", (Long) this.arguments.get("addressId"));
        }
        if (this.arguments.containsKey("storeId")) {
            __result.putLong("storeId", (Long) this.arguments.get("storeId"));
        }
        if (this.arguments.containsKey("destinationToDelete")) {
            __result.putLong("destinationToDelete", (Long) this.arguments.get("destinationToDelete"));
        }
        // A missing pin is written as 0.0f, so the Bundle always holds both pin keys.
        if (this.arguments.containsKey("userPinLatitude")) {
            __result.putFloat("userPinLatitude", (Float) this.arguments.get("userPinLatitude"));
        } else {
            __result.putFloat("userPinLatitude", 0.0f);
        }
        if (this.arguments.containsKey("userPinLongitude")) {
            __result.putFloat("userPinLongitude", (Float) this.arguments.get("userPinLongitude"));
        } else {
            __result.putFloat("userPinLongitude", 0.0f);
        }
        return __result;
    }
}
