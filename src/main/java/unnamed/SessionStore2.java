package unnamed;

import kmp.shared.domain.bridge.authentication.model.RegistrationCredentials;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The e-mail and password a registration keeps until the e-mail is verified
 * (RegistrationCredentialsProvider keeps them in the auth repository).
 */
public interface SessionStore2 {

    void saveCredentials(@NotNull String email, @NotNull String password);

    /**
     * Null unless both the e-mail and the password are stored.
     */
    @Nullable
    RegistrationCredentials getCredentials();
}
