/*
 * Reads two optional string navigation arguments, hashedEmail and prefilledEmail, from a Bundle
 * into a map and exposes them through typed getters. It also gives the arguments value-based
 * equality, a hash and a readable string form. fromBundle always stores both keys, putting null
 * when a key is absent, so the getters return null for a missing argument instead of failing.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class AuthenticationFragmentArgs implements NavArgs {
    /**
     * The map is public and untyped, so code other than fromBundle can add or remove keys; the
     * getters cast whatever is stored to String.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static AuthenticationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AuthenticationFragmentArgs authenticationFragmentArgs = new AuthenticationFragmentArgs();
        // hashedEmail presence is tested through ArgsHelper.hasArgument, while prefilledEmail
        // below uses bundle.containsKey directly.
        if (ArgsHelper.hasArgument(bundle, AuthenticationFragmentArgs.class, "hashedEmail")) {
            authenticationFragmentArgs.arguments.put("hashedEmail", bundle.getString("hashedEmail"));
        } else {
            authenticationFragmentArgs.arguments.put("hashedEmail", null);
        }
        if (bundle.containsKey("prefilledEmail")) {
            authenticationFragmentArgs.arguments.put("prefilledEmail", bundle.getString("prefilledEmail"));
        } else {
            authenticationFragmentArgs.arguments.put("prefilledEmail", null);
        }
        return authenticationFragmentArgs;
    }

    public final String getHashedEmail() {
        return (String) this.arguments.get("hashedEmail");
    }

    public final String getPrefilledEmail() {
        return (String) this.arguments.get("prefilledEmail");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AuthenticationFragmentArgs authenticationFragmentArgs = (AuthenticationFragmentArgs) obj;
        // Key presence is compared before the values, so a map holding hashedEmail as null differs
        // from one lacking the key. After fromBundle both keys are always present, so only values
        // decide.
        if (this.arguments.containsKey("hashedEmail") != authenticationFragmentArgs.arguments.containsKey("hashedEmail")) {
            return false;
        }
        if (getHashedEmail() != null ? !getHashedEmail().equals(authenticationFragmentArgs.getHashedEmail()) : authenticationFragmentArgs.getHashedEmail() != null) {
            return false;
        }
        return this.arguments.containsKey("prefilledEmail") == authenticationFragmentArgs.arguments.containsKey("prefilledEmail") && (getPrefilledEmail() != null ? getPrefilledEmail().equals(authenticationFragmentArgs.getPrefilledEmail()) : authenticationFragmentArgs.getPrefilledEmail() == null);
    }

    @Override
    public final int hashCode() {
        // With both values null the result is (0 + 31) * 31 + 0 = 961.
        return ((((getHashedEmail() != null ? getHashedEmail().hashCode() : 0) + 31) * 31) + (getPrefilledEmail() != null ? getPrefilledEmail().hashCode() : 0));
    }

    @Override
    @NonNull
    public final String toString() {
        return "AuthenticationFragmentArgs{hashedEmail=" + getHashedEmail() + ", prefilledEmail=" + getPrefilledEmail() + "}";
    }
}
