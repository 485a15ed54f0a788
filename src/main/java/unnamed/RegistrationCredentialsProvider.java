/*
 * Saves and reads the email and password used for registration, going through AuthRepository for
 * both.
 */
package unnamed;

import kmp.shared.domain.bridge.authentication.model.RegistrationCredentials;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RegistrationCredentialsProvider implements SessionStore2 {
    @NotNull
    public final AuthRepository credentialsStore;

    public RegistrationCredentialsProvider(@NotNull AuthRepository authRepository) {
        authRepository.getClass();
        this.credentialsStore = authRepository;
    }

    @Override
    public final void saveCredentials(@NotNull String email, @NotNull String password) {
        email.getClass();
        password.getClass();
        // The password is written before the email.
        this.credentialsStore.setPassword(password);
        this.credentialsStore.saveEmail(email);
    }

    @Override
    @Nullable
    public final RegistrationCredentials getCredentials() {
        AuthRepository authRepository = this.credentialsStore;
        // The value from getHeader is used as the email half of the credentials.
        String header = authRepository.getHeader();
        String password = authRepository.getPassword();
        // If either value is missing, the result is null, so a half-saved pair reads as no
        // credentials.
        if (header == null || password == null) {
            return null;
        }
        return new RegistrationCredentials(header, password);
    }
}
