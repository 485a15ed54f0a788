/*
 * Holds the suspension state of AuthenticationRepositoryImpl.refreshToken, including the two
 * Object slots L$0 and L$1. Resuming stores the result, sets the sign bit of label and re-enters
 * refreshToken with null as its first argument and this object as its continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationDebugInfo(c = "kmp.shared.feature.authentication.data.repository.AuthenticationRepositoryImpl", f = "AuthenticationRepositoryImpl.kt", l = {80, 81}, m = "refreshToken", v = 2)
public final class RefreshTokenContinuation extends r26 {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final AuthenticationRepositoryImpl repository;

    public RefreshTokenContinuation(AuthenticationRepositoryImpl authenticationRepository, r26 continuationImpl) {
        super(continuationImpl);
        this.repository = authenticationRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshToken(null, this);
    }
}
