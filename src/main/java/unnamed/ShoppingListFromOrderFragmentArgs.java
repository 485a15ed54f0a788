/*
 * Navigation arguments for the shopping-list-from-order screen, stored in a map under the key
 * "orderId" and built from a Bundle. The other methods read the value back through getOrderId.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import androidx.navigation.NavArgs;

public final class ShoppingListFromOrderFragmentArgs implements NavArgs {

    @SuppressWarnings("unchecked")
    public final HashMap arguments = new HashMap();

    @NonNull
    @SuppressWarnings("unchecked")
    public static ShoppingListFromOrderFragmentArgs fromBundle(@NonNull Bundle bundle) {

        ShoppingListFromOrderFragmentArgs result = new ShoppingListFromOrderFragmentArgs();

        // orderId is required; without it, the method hands a message to
        // DispatchAdapter3.throwIllegalArgument instead of building arguments.
        if (ArgsHelper.hasArgument(bundle, ShoppingListFromOrderFragmentArgs.class, "orderId")) {

            // Stored boxed as a Long so getOrderId can unbox it.
            long orderId = bundle.getLong("orderId");

            result.arguments.put("orderId", orderId);

            return result;

        }

        DispatchAdapter3.throwIllegalArgument("Required argument \"orderId\" is missing and does not have an android:defaultValue");

        return null;

    }

    public final long getOrderId() {

        // Unboxing throws NullPointerException when no orderId was put in the map.
        return (Long)this.arguments.get("orderId");

    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;

        if (other != null) {

            if (ShoppingListFromOrderFragmentArgs.class == other.getClass()) {

                ShoppingListFromOrderFragmentArgs that = (ShoppingListFromOrderFragmentArgs)other;

                // Presence of the key must match before the ids are compared.
                if (this.arguments.containsKey("orderId") == that.arguments.containsKey("orderId")) {

                    return this.getOrderId() == that.getOrderId();

                } else {

                    return false;

                }

            } else {

                return false;

            }

        } else {

            return false;

        }

    }

    @Override
    public final int hashCode() {

        // Folds the 64-bit id into an int as Long.hashCode does, plus 31; for example, id 5 gives
        // 36.
        return 31 + (int)(this.getOrderId() ^ this.getOrderId() >>> 32);

    }

    @Override
    public final String toString() {

        // For example, id 5 produces "ShoppingListFromOrderFragmentArgs{orderId=5}".
        StringBuilder builder = new StringBuilder("ShoppingListFromOrderFragmentArgs{orderId=");

        builder.append(this.getOrderId());

        builder.append("}");

        return builder.toString();

    }

}
