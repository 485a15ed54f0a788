/*
 * Navigation directions for the toDuplicatedShoppingList action. The arguments live in a HashMap
 * keyed by name. getArguments copies them into a Bundle for the navigation library, and equals,
 * hashCode and toString read them back through the typed getters.
 */
package unnamed;
import cz.ixlatia.app.R;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ToDuplicatedShoppingListArgs implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The constructor fills only shoppingListId and
     * shoppingListName, so shoppingListCode is absent unless it is put here directly.
     */
    public final HashMap arguments;

    public ToDuplicatedShoppingListArgs(long shoppingListId, @NonNull String shoppingListName) {
        HashMap argumentMap = new HashMap();
        this.arguments = argumentMap;
        argumentMap.put("shoppingListId", Long.valueOf(shoppingListId));
        if (shoppingListName == null) {
            // Throws IllegalArgumentException, so an object that is built successfully always
            // holds a non-null name. The throw null after it is never reached.
            Intrinsics.throwIllegalArgument("Argument \"shoppingListName\" is marked as non-null but was passed a null value.");
            throw null;
        }
        argumentMap.put("shoppingListName", shoppingListName);
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap argumentMap = this.arguments;
        if (argumentMap.containsKey("shoppingListId")) {
            bundle.putLong("shoppingListId", ((Long) argumentMap.get("shoppingListId")).longValue());
        }
        if (argumentMap.containsKey("shoppingListName")) {
            bundle.putString("shoppingListName", (String) argumentMap.get("shoppingListName"));
        }
        // The code key is always written, as null when it is absent, so the Bundle contains
        // shoppingListCode in every case.
        if (argumentMap.containsKey("shoppingListCode")) {
            bundle.putString("shoppingListCode", (String) argumentMap.get("shoppingListCode"));
        } else {
            bundle.putString("shoppingListCode", null);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toDuplicatedShoppingList;
    }

    public final String getShoppingListCode() {
        // Returns null when the code key is absent.
        return (String) this.arguments.get("shoppingListCode");
    }

    public final long getShoppingListId() {
        // Unboxing throws NullPointerException if the id key has been removed from the map.
        return ((Long) this.arguments.get("shoppingListId")).longValue();
    }

    @NonNull
    public final String getShoppingListName() {
        return (String) this.arguments.get("shoppingListName");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToDuplicatedShoppingListArgs other = (ToDuplicatedShoppingListArgs) obj;
        HashMap argumentMap = this.arguments;
        boolean containsKey = argumentMap.containsKey("shoppingListId");
        HashMap otherArgumentMap = other.arguments;
        // Key presence must match on both sides before values count, so a key holding null differs
        // from a missing key.
        if (containsKey != otherArgumentMap.containsKey("shoppingListId") || getShoppingListId() != other.getShoppingListId() || argumentMap.containsKey("shoppingListName") != otherArgumentMap.containsKey("shoppingListName")) {
            return false;
        }
        if (getShoppingListName() == null ? other.getShoppingListName() != null : !getShoppingListName().equals(other.getShoppingListName())) {
            return false;
        }
        if (argumentMap.containsKey("shoppingListCode") != otherArgumentMap.containsKey("shoppingListCode")) {
            return false;
        }
        // Two null codes count as equal.
        if (getShoppingListCode() == null ? other.getShoppingListCode() == null : getShoppingListCode().equals(other.getShoppingListCode())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id's two 32-bit halves are XORed together, then folded with the name hash using
        // factor 31. BuilderUtils.combineHash is then called with that result, the code hash, 31
        // and the action id. Example: id 5 and no name give ((5 + 31) * 31 + 0) * 31 = 34596.
        return BuilderUtils.combineHash(((((int) (getShoppingListId() ^ (getShoppingListId() >>> 32))) + 31) * 31 + (getShoppingListName() != null ? getShoppingListName().hashCode() : 0)) * 31, getShoppingListCode() != null ? getShoppingListCode().hashCode() : 0, 31, R.id.toDuplicatedShoppingList);
    }

    @Override
    public final String toString() {
        return "ToDuplicatedShoppingList(actionId=2131363239){shoppingListId=" + getShoppingListId() + ", shoppingListName=" + getShoppingListName() + ", shoppingListCode=" + getShoppingListCode() + "}";
    }
}
