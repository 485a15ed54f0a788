/*
 * Carries the email address and EmailType for the navigation action to the check-your-email
 * destination, storing both in a map and turning them into a Bundle on request. The constructor
 * fills the map, and getArguments, the getters, equals, hashCode and toString all read from it.
 * Any change made through the public arguments map therefore shows up in all of them.
 */
package unnamed;
import cz.ixlatia.app.R;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import kmp.shared.domain.bridge.authentication.model.EmailType;

public final class CheckYourEmailArgs implements NavDirections {
    /**
     * Keyed by "email" and "type". Because the map is public and mutable, the containsKey checks
     * below can see entries that were removed or replaced after construction.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Both values are required. A null email or type goes to DispatchAdapter3.throwIllegalArgument
     * with a message naming that argument, before anything is stored for it.
     */
    public CheckYourEmailArgs(String str, EmailType emailType) {
        if (str == null) {
            DispatchAdapter3.throwIllegalArgument("Argument \"email\" is marked as non-null but was passed a null value.");
            throw null;
        }
        arguments.put("email", str);
        if (emailType == null) {
            DispatchAdapter3.throwIllegalArgument("Argument \"type\" is marked as non-null but was passed a null value.");
            throw null;
        }
        arguments.put("type", emailType);
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("email")) {
            bundle.putString("email", (String) hashMap.get("email"));
        }
        if (hashMap.containsKey("type")) {
            EmailType emailType = (EmailType) hashMap.get("type");
            // Parcelable is tried first, and a null type also takes this branch. Otherwise
            // Serializable is tried, and an EmailType implementing neither ends in
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(EmailType.class) || emailType == null) {
                bundle.putParcelable("type", (Parcelable) Parcelable.class.cast(emailType));
            } else if (Serializable.class.isAssignableFrom(EmailType.class)) {
                bundle.putSerializable("type", (Serializable) Serializable.class.cast(emailType));
            } else {
                throw new UnsupportedOperationException(EmailType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_to_check_your_email;
    }

    @NonNull
    public final String getEmail() {
        return (String) this.arguments.get("email");
    }

    @NonNull
    public final EmailType getType() {
        return (EmailType) this.arguments.get("type");
    }

    @Override
    public final boolean equals(Object obj) {
        // z only turns false right before a return, so reaching the end means every key presence
        // and value matched.
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj != null && CheckYourEmailArgs.class == obj.getClass()) {
            CheckYourEmailArgs checkYourEmailArgs = (CheckYourEmailArgs) obj;
            HashMap hashMap = this.arguments;
            boolean containsKey = hashMap.containsKey("email");
            HashMap hashMap2 = checkYourEmailArgs.arguments;
            // Key presence is compared before values, so a map lacking "email" differs from one
            // holding null under "email", even though getEmail returns null for both.
            if (containsKey != hashMap2.containsKey("email")) {
                return false;
            }
            if (getEmail() != null) {
                if (!getEmail().equals(checkYourEmailArgs.getEmail())) {
                    z = false;
                    return z;
                }
            } else if (checkYourEmailArgs.getEmail() != null) {
                return false;
            }
            if (hashMap.containsKey("type") != hashMap2.containsKey("type")) {
                return false;
            }
            if (getType() != null) {
                if (!getType().equals(checkYourEmailArgs.getType())) {
                    z = false;
                    return z;
                }
            } else if (checkYourEmailArgs.getType() != null) {
                return false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((e + 31) * 31 + t) * 31 + id, using 0 for a null email or type; for example, e
        // = t = 0 gives 29791 + id. Overflow wraps silently, and because the id is constant, equal
        // instances hash alike.
        return (((getEmail() != null ? getEmail().hashCode() : 0) + 31) * 31 + (getType() != null ? getType().hashCode() : 0)) * 31 + R.id.action_to_check_your_email;
    }

    @Override
    public final String toString() {
        // The action text is fixed; only email and type vary.
        return "ActionToCheckYourEmail(actionId=2131361852){email=" + getEmail() + ", type=" + getType() + "}";
    }
}
