/*
 * Navigation arguments for a screen that needs one long, shoppingListId. fromBundle copies the
 * value from a Bundle into the arguments map, and the getter, equals, hashCode and toString all
 * read it back from that map.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class ShoppingListWhispererFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static ShoppingListWhispererFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ShoppingListWhispererFragmentArgs shoppingListWhispererFragmentArgs = new ShoppingListWhispererFragmentArgs();
        // A missing key goes to throwIllegalArgument, and no instance is returned.
        if (ArgsHelper.hasArgument(bundle, ShoppingListWhispererFragmentArgs.class, "shoppingListId")) {
            shoppingListWhispererFragmentArgs.arguments.put("shoppingListId", bundle.getLong("shoppingListId"));
        } else {
            DispatchAdapter3.throwIllegalArgument("Required argument \"shoppingListId\" is missing and does not have an android:defaultValue");
            return null;
        }
        return shoppingListWhispererFragmentArgs;
    }

    public final long getShoppingListId() {
        // If the map has no entry the cast gives null and unboxing throws; an instance from
        // fromBundle always has the entry.
        return ((Long)arguments.get("shoppingListId")).longValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ShoppingListWhispererFragmentArgs.class == obj.getClass()) {
            ShoppingListWhispererFragmentArgs shoppingListWhispererFragmentArgs = (ShoppingListWhispererFragmentArgs)obj;
            // Two instances differ when only one of them holds the key.
            if (arguments.containsKey("shoppingListId") != shoppingListWhispererFragmentArgs.arguments.containsKey("shoppingListId")) {
                return false;
            }
            return getShoppingListId() == shoppingListWhispererFragmentArgs.getShoppingListId();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The 64-bit id is folded to 32 bits by XOR-ing its high half into its low half: id 5
        // gives 31 + 5 = 36.
        return 31 + (int)(getShoppingListId() ^ getShoppingListId() >>> 32);
    }

    @Override
    public final String toString() {
        // The id is rendered in decimal inside braces, so an id of 42 reads as
        // ShoppingListWhispererFragmentArgs{shoppingListId=42}.
        StringBuilder stringBuilder = new StringBuilder("ShoppingListWhispererFragmentArgs{shoppingListId=");
        stringBuilder.append(getShoppingListId());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
