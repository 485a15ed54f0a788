/*
 * Opens the private (mode 0) SharedPreferences file named for the access-token manager once, at
 * construction, through CrashReporter's application context. Holder has no members.
 */
package unnamed;

import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;

public final class AccessTokenStorage {
    @NotNull
    public final SharedPreferences preferences;

    public AccessTokenStorage() {
        SharedPreferences sharedPreferences = CrashReporter.getAppContext().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);

        this.preferences = sharedPreferences;
    }

    public static final class Holder {
    }
}
