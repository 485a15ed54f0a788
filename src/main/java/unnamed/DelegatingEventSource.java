package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Passes each verification code to the auth repository and returns its result unchanged.
 */
public final class DelegatingEventSource implements VerificationHandler {

    @NotNull
    public final AuthRepository source;

    public DelegatingEventSource(@NotNull AuthRepository authRepository) {
        // A null repository fails construction with NullPointerException.
        authRepository.getClass();
        this.source = authRepository;
    }

    @Override // unnamed.VerificationHandler
    @Nullable
    public final Object verify(@NotNull VerificationCode verificationCode) {
        return this.source.verifyCode(verificationCode);
    }
}
