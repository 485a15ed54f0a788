/*
 * Navigation action to the language selector dialog with one boolean argument, restartApp, which
 * the constructor sets to true. getArguments copies the argument into a Bundle. equals, hashCode
 * and toString depend on its value and the fixed action id.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import androidx.navigation.NavDirections;

public final class ToLanguageSelectorDialogDirections implements NavDirections {
    /**
     * This map is public and mutable. The constructor puts restartApp in it, and getRestartApp
     * unboxes that entry directly, so the key must stay present.
     */
    public final HashMap arguments = new HashMap();

    public ToLanguageSelectorDialogDirections() {
        arguments.put("restartApp", Boolean.TRUE);
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap map = this.arguments;
        // The Bundle only gets restartApp if the key is in the map; otherwise an empty Bundle is
        // returned.
        if (map.containsKey("restartApp")) {
            bundle.putBoolean("restartApp", ((Boolean) map.get("restartApp")).booleanValue());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // This fixed navigation action id is reused by hashCode and toString.
        return 2131363242;
    }

    public final boolean getRestartApp() {
        return ((Boolean) this.arguments.get("restartApp")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the exact class matches, so a subclass never equals this. Both objects must agree
        // on whether the key is present and on its value.
        if (obj != null && ToLanguageSelectorDialogDirections.class == obj.getClass()) {
            ToLanguageSelectorDialogDirections toLanguageSelectorDialogDirections = (ToLanguageSelectorDialogDirections) obj;
            return this.arguments.containsKey("restartApp") == toLanguageSelectorDialogDirections.arguments.containsKey("restartApp") && getRestartApp() == toLanguageSelectorDialogDirections.getRestartApp();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With restartApp true the result is (1 + 31) * 31 + 2131363242 = 2131364234, which still
        // fits in an int.
        return (((getRestartApp() ? 1 : 0) + 31) * 31) + 2131363242;
    }

    @Override
    public final String toString() {
        return "ToLanguageSelectorDialog(actionId=2131363242){restartApp=" + getRestartApp() + "}";
    }
}
