/*
 * Contract for a holder of a nullable username and password, each with a getter and a setter.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface PasswordHolder {
    @Nullable
    String getUsername();

    void setUsername(@Nullable String str);

    void setPassword(@Nullable String str);

    @Nullable
    String getPassword();
}
