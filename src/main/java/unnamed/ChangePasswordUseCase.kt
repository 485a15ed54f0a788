package unnamed

import cz.ixlatia.app.ui.auth.changepassword.ChangePasswordScreenContext

/**
 * Changes the user's password from the given screen (ChangePasswordDispatcher): with the e-mail
 * link's hash (reset) or with the old password (my profile), as the screen context chooses; a
 * suspend call answering the request's result. The new password goes in the request's first
 * field, the old one (my profile) or the hash (reset) after it.
 */
interface ChangePasswordUseCase {
    suspend fun dispatch(context: ChangePasswordScreenContext, hash: String?, newPassword: String, oldPassword: String): Result4<Unit>
}
