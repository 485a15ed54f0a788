/*
 * Navigation directions that carry one order id. The constructor stores the id in the arguments
 * map, getArguments copies it into a Bundle under orderId, and getActionId returns a fixed action
 * id. equals, hashCode and toString are all built from that id and action.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import androidx.navigation.NavDirections;

public final class CourierTrackingArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    public CourierTrackingArgs(long j) {
        // The long is boxed to a Long here, and getOrderId and getArguments depend on that when
        // they cast and unbox it.
        this.arguments.put("orderId", j);
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("orderId")) {
            bundle.putLong("orderId", ((Long) this.arguments.get("orderId")).longValue());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131363234;
    }

    public final long getOrderId() {
        return ((Long) this.arguments.get("orderId")).longValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CourierTrackingArgs courierTrackingArgs = (CourierTrackingArgs) obj;
        return this.arguments.containsKey("orderId") == courierTrackingArgs.arguments.containsKey("orderId") && getOrderId() == courierTrackingArgs.getOrderId();
    }

    @Override
    public final int hashCode() {
        // Folds the upper and lower 32 bits of the id into one int, as Long.hashCode does, then
        // combines that with the action id.
        return HashCodes.combine(31, (int) (getOrderId() ^ (getOrderId() >>> 32)), 31, 2131363234);
    }

    @Override
    public final String toString() {
        return "ToCourierTracking(actionId=" + 2131363234 + "){orderId=" + getOrderId() + "}";
    }
}
