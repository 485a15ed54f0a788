/*
 * Navigation directions for one fixed action with a long orderId. The id lives in the arguments
 * map, and getArguments copies it into a Bundle under orderId. equals, hashCode and toString all
 * derive from it and the action id.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import androidx.navigation.NavDirections;

public final class ToOrderDetailArgs implements NavDirections {

    public final HashMap arguments = new HashMap();

    public ToOrderDetailArgs(long orderId) {
        // The long is boxed to Long; getOrderId and getArguments cast it back, so only a Long may
        // be stored under this key.
        arguments.put("orderId", orderId);
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("orderId")) {
            bundle.putLong("orderId", (Long) hashMap.get("orderId"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The same constant is written into hashCode and toString, so changing it means changing
        // all three.
        return 2131363249;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToOrderDetailArgs.class == obj.getClass()) {
            ToOrderDetailArgs toOrderDetailArgs = (ToOrderDetailArgs) obj;
            if (this.arguments.containsKey("orderId") != toOrderDetailArgs.arguments.containsKey("orderId") || getOrderId() != toOrderDetailArgs.getOrderId()) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final long getOrderId() {
        return (Long) this.arguments.get("orderId");
    }

    @Override
    public final int hashCode() {
        // For orderId 5, (31 + 5) * 31 + 2131363249 = 2131364365; large ids fold their high 32
        // bits in first, and the sum wraps on overflow.
        return (31 + (int) (getOrderId() ^ (getOrderId() >>> 32))) * 31 + 2131363249;
    }

    @Override
    public final String toString() {
        return "ToOrderDetail(actionId=2131363249){orderId=" + getOrderId() + "}";
    }
}
