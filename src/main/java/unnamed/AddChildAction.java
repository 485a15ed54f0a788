/*
 * Navigation action that carries one boolean argument, addChild, in a mutable map and turns it
 * into a Bundle for the addChild destination. Equality, hash and text form all read the flag
 * through getAddChild, so the map must hold the key before they are called.
 */
package unnamed;
import cz.ixlatia.app.R;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import androidx.navigation.NavDirections;

public final class AddChildAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A missing key still yields a bundle, with the flag defaulting to true.
        if (this.arguments.containsKey("addChild")) {
            bundle.putBoolean("addChild", ((Boolean) this.arguments.get("addChild")).booleanValue());
        } else {
            bundle.putBoolean("addChild", true);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.addChild;
    }

    public final boolean getAddChild() {
        // Unboxes the map entry directly, so with no addChild key this throws
        // NullPointerException, and so do equals, hashCode and toString.
        return ((Boolean) this.arguments.get("addChild")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && AddChildAction.class == obj.getClass()) {
            AddChildAction addChildAction = (AddChildAction) obj;
            return this.arguments.containsKey("addChild") == addChildAction.arguments.containsKey("addChild") && getAddChild() == addChildAction.getAddChild();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With addChild true: (1 + 31) * 31 = 992, plus the action id.
        return ((getAddChild() ? 1 : 0) + 31) * 31 + getActionId();
    }

    @Override
    public final String toString() {
        return "AddChildAction(actionId=" + getActionId() + "){addChild=" + getAddChild() + "}";
    }
}
