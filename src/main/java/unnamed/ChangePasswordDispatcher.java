/*
 * Sends a password operation to a KeyValueSource based on the ordinal of the screen context.
 * Ordinal 1 saves the password with the auth token. Ordinal 0 loads data by hash and auth token,
 * and a missing hash is returned as an error value rather than thrown. Any other ordinal falls to
 * the default branch.
 */
package unnamed;

import cz.ixlatia.app.ui.auth.changepassword.ChangePasswordScreenContext;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChangePasswordDispatcher implements ChangePasswordUseCase {

    @NotNull
    public final KeyValueSource delegate;

    public ChangePasswordDispatcher(
            @NotNull KeyValueSource delegate
    ) {
        // Calling getClass on the argument makes a null delegate fail here with a
        // NullPointerException.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Nullable
    public final Object dispatch(@NotNull ChangePasswordScreenContext context, @Nullable String str,
            @NotNull String authToken, @NotNull String password, @NotNull Continuation continuation) {
        int ordinal = context.ordinal();
        final KeyValueSource delegate = this.delegate;
        Result4 resultWrapper;
        switch (ordinal) {
            default:
                ActionDispatcher2.throwNoWhenBranch();
                return null;
            case 1:
                return delegate.saveData(password, authToken, continuation);
            case 0:
                // Ordinal 0 needs str; when it is null the failure is wrapped in Result4.Error and
                // returned, so callers receive it as an ordinary result.
                if (str == null) {
                    ApiError.ExceptionError exceptionError = new ApiError.ExceptionError(new IllegalArgumentException("Hash cannot be null for " + context));
                    resultWrapper = new Result4.Error<>(exceptionError, null);
                    return resultWrapper;
                }

                return delegate.loadData(str, authToken, continuation);
        }


    }

}
