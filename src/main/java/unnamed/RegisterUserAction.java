/*
 * Navigation action identified by R.id.action_confirm_payment_to_registration, carrying one
 * optional boolean, addChild, in a map that starts empty. getArguments turns the map into a
 * Bundle, while equals, hashCode and toString use the action id and the addChild value.
 */
package unnamed;
import cz.ixlatia.app.R;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import androidx.navigation.NavDirections;

public final class RegisterUserAction implements NavDirections {
    public final HashMap arguments;

    public RegisterUserAction() {
        this.arguments = new HashMap();
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // An absent addChild key is written as false, so the Bundle always carries the flag.
        if (hashMap.containsKey("addChild")) {
            bundle.putBoolean("addChild", ((Boolean) hashMap.get("addChild")).booleanValue());
        } else {
            bundle.putBoolean("addChild", false);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_confirm_payment_to_registration;
    }

    public final boolean getAddChild() {
        // Unboxes the stored value directly, so unlike getArguments there is no false default and
        // the key must be present.
        return ((Boolean) this.arguments.get("addChild")).booleanValue();
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RegisterUserAction registrationUserAction = (RegisterUserAction) object;
        // Two actions are equal only when both hold or both lack the addChild key and the values
        // read through getAddChild match.
        return this.arguments.containsKey("addChild") == registrationUserAction.arguments.containsKey("addChild") && getAddChild() == registrationUserAction.getAddChild();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: addChild true gives (1 + 31) * 31 = 992 plus the action id; false gives 961
        // plus the id.
        return (((getAddChild() ? 1 : 0) + 31) * 31) + R.id.action_confirm_payment_to_registration;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RegisterUserAction(actionId=");
        sb.append(R.id.action_confirm_payment_to_registration);
        sb.append("){addChild=");
        sb.append(getAddChild());
        sb.append("}");
        return sb.toString();
    }
}
