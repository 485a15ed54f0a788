/*
 * Session store contract: read the current session, read or set the stored user, and log out.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface UserSession {

    @NotNull
    SessionInfo getSession();

    @Nullable
    Unit logout();

    @Nullable
    Unit setUser(@NotNull UserEntity userEntity);

    @Nullable
    UserEntity getUser();
}
