package unnamed;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Ends the session on the server (the auth repository's logout request, LogoutHandler's first
 * step) and returns its result unchanged.
 */
public final class DelegatingEventSource implements DataResolver {

    @NotNull
    public final AuthRepository source;

    public DelegatingEventSource(@NotNull AuthRepository authRepository) {
        // A null repository fails construction with NullPointerException.
        authRepository.getClass();
        this.source = authRepository;
    }

    @Override // unnamed.DataResolver
    @Nullable
    public final Object resolve(@NotNull Continuation continuation) {
        return this.source.verifyCode(continuation);
    }
}
