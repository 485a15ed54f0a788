/*
 * Navigation arguments for a change-password screen, read from a Bundle into a map keyed "context"
 * and "hash". fromBundle fills both keys on every path: context defaults to RESET_PASSWORD and
 * hash to null when absent. The getters, equals, hashCode and toString all read back through that
 * map.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

import cz.ixlatia.app.ui.auth.changepassword.ChangePasswordScreenContext;

public final class ChangePasswordFragmentArgs implements NavArgs {
    /**
     * fromBundle puts both keys; an instance made with new starts empty, and both of its getters
     * then return null.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static ChangePasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ChangePasswordFragmentArgs changePasswordFragmentArgs = new ChangePasswordFragmentArgs();
        // Setting the class loader first lets the bundle unpack the context value, whose type
        // comes from the app's own classes.
        bundle.setClassLoader(ChangePasswordFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("context")) {
            // Checked at run time against the declared class. Any Java enum passes, since Enum
            // implements Serializable.
            if (!Parcelable.class.isAssignableFrom(ChangePasswordScreenContext.class) && !Serializable.class.isAssignableFrom(ChangePasswordScreenContext.class)) {
                throw new UnsupportedOperationException(ChangePasswordScreenContext.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            ChangePasswordScreenContext changePasswordScreenContext = (ChangePasswordScreenContext) bundle.get("context");
            // A key that is present but holds null is rejected, unlike a missing key, which falls
            // back to the default.
            if (changePasswordScreenContext == null) {
                throw new IllegalArgumentException("Argument \"context\" is marked as non-null but was passed a null value.");
            }
            changePasswordFragmentArgs.arguments.put("context", changePasswordScreenContext);
        } else {
            changePasswordFragmentArgs.arguments.put("context", ChangePasswordScreenContext.RESET_PASSWORD);
        }
        if (bundle.containsKey("hash")) {
            // Bundle.getString yields null when the stored value is null or not a String, so hash
            // can be null even when the key exists.
            changePasswordFragmentArgs.arguments.put("hash", bundle.getString("hash"));
        } else {
            changePasswordFragmentArgs.arguments.put("hash", null);
        }
        return changePasswordFragmentArgs;
    }

    @NonNull
    public final ChangePasswordScreenContext getContext() {
        return (ChangePasswordScreenContext) this.arguments.get("context");
    }

    public final String getHash() {
        return (String) this.arguments.get("hash");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ChangePasswordFragmentArgs changePasswordFragmentArgs = (ChangePasswordFragmentArgs) obj;
        // fromBundle always writes both keys, so these presence checks differ only for instances
        // filled some other way.
        if (this.arguments.containsKey("context") != changePasswordFragmentArgs.arguments.containsKey("context")) {
            return false;
        }
        if (getContext() == null ? changePasswordFragmentArgs.getContext() != null : !getContext().equals(changePasswordFragmentArgs.getContext())) {
            return false;
        }
        if (this.arguments.containsKey("hash") != changePasswordFragmentArgs.arguments.containsKey("hash")) {
            return false;
        }
        return getHash() == null ? changePasswordFragmentArgs.getHash() == null : getHash().equals(changePasswordFragmentArgs.getHash());
    }

    @Override
    public final int hashCode() {
        // A null part counts as 0. Example: a context with hash 7 and a null hash give (7 + 31) *
        // 31 + 0 = 1178.
        return (((getContext() != null ? getContext().hashCode() : 0) + 31) * 31) + (getHash() != null ? getHash().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChangePasswordFragmentArgs{context=" + getContext() + ", hash=" + getHash() + "}";
    }
}
