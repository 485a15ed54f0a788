package unnamed;

import cz.ixlatia.app.ui.auth.changepassword.ChangePasswordScreenContext;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Changes the user's password from the given screen (ChangePasswordDispatcher): with the e-mail
 * link's hash or with the old password, as the screen context chooses; a suspend call answering
 * the request's result.
 */
public interface ChangePasswordUseCase {
    @Nullable
    Object dispatch(@NotNull ChangePasswordScreenContext context, @Nullable String hash, @NotNull String authToken,
            @NotNull String password, @NotNull Continuation continuation);
}
