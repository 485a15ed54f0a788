package unnamed;

import com.russhwolf.settings.Settings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The e-mail and the password the user signs in with (PasswordHolder, AuthRepository2's saved
 * e-mail and password), kept in the app's settings under "username" and "password". Setting null
 * removes the value.
 */
public final class UserPreferences implements PasswordHolder {
    @NotNull
    private final Settings settings;

    public UserPreferences(@NotNull Settings settings) {
        this.settings = settings;
    }

    @Override
    @Nullable
    public final String getUsername() {
        return this.settings.getStringOrNull("username");
    }

    @Override
    public final void setUsername(@Nullable String str) {
        put("username", str);
    }

    @Override
    public final void setPassword(@Nullable String str) {
        put("password", str);
    }

    @Override
    @Nullable
    public final String getPassword() {
        return this.settings.getStringOrNull("password");
    }

    private void put(String key, String value) {
        if (value == null) {
            this.settings.remove(key);
        } else {
            this.settings.putString(key, value);
        }
    }
}
