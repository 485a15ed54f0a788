/*
 * Navigation directions for one action. The single long orderId is stored in a map and exposed as
 * a Bundle, and equality and hashing depend on that id and the fixed action id.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import androidx.navigation.NavDirections;

public final class ToBuyAgainAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToBuyAgainAction(long orderId) {
        this.arguments.put("orderId", orderId);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // orderId is copied only when its key is present. An absent key gives an empty Bundle.
        if (this.arguments.containsKey("orderId")) result.putLong("orderId", ((Long) this.arguments.get("orderId")).longValue());
        return result;
    }

    @Override
    public int getActionId() {
        return 2131363215;
    }

    public long getOrderId() {
        return (Long) this.arguments.get("orderId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && ToBuyAgainAction.class == object.getClass()) {
            ToBuyAgainAction that = (ToBuyAgainAction) object;
            // Two actions differ when only one of them holds orderId.
            if (this.arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
                return false;
            }
            return this.getOrderId() == that.getOrderId();

        }
        return false;
    }

    @Override
    public int hashCode() {
        // The long id is folded to an int by xoring its high and low halves, so orderId 5 folds to
        // 5. The result is then combined with the action id.
        return HashCodes.combine(31, (int) (getOrderId() ^ getOrderId() >>> 32), 31, 2131363215);
    }

    @Override
    public String toString() {
        return "ToBuyAgain(actionId=" + getActionId() + "){orderId=" + this.getOrderId() + "}";
    }
}
