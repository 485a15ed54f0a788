/*
 * Checks the three change-password fields and returns one result with an overall validity flag and
 * a separate error for each field. Every check runs even after an earlier one fails, so all field
 * errors come back together.
 */
package unnamed

import cz.ixlatia.app.ui.auth.changepassword.ChangePasswordScreenContext

class ChangePasswordValidator : ChangePasswordAction {
    override fun changePassword(
        context: ChangePasswordScreenContext,
        password: String,
        newPassword: String,
        confirmPassword: String,
    ): ValidateChangePasswordFieldResult {
        var valid = true
        var passwordError: ItemData2.MinLength? = null
        var newPasswordError: ItemData2.MinLength? = null
        var confirmPasswordError: ItemData2.Mismatch? = null

        // Current password only required for My Profile screen
        if (context == ChangePasswordScreenContext.MY_PROFILE) {
            // An empty field only clears valid and leaves its error null; a MinLength error is set
            // only for a non-empty field that is too short.
            if (password.isEmpty()) {
                valid = false
            } else if (password.length < 6) {
                // Example: a 5-character current password gives MinLength(6). Outside MY_PROFILE
                // this field is never checked.
                passwordError = ItemData2.MinLength(6)
                valid = false
            }
        }

        // New password validation
        if (newPassword.isEmpty()) {
            valid = false
        } else if (newPassword.length < 8) {
            newPasswordError = ItemData2.MinLength(8)
            valid = false
        }

        // Confirm password validation
        if (confirmPassword.isEmpty()) {
            valid = false
        } else if (confirmPassword != newPassword) {
            // An empty newPassword with a non-empty confirmation also lands here and gives
            // Mismatch.
            confirmPasswordError = ItemData2.Mismatch
            valid = false
        }

        return ValidateChangePasswordFieldResult(
            isFieldValid = valid,
            currentPasswordError = passwordError,
            newPasswordError = newPasswordError,
            confirmNewPasswordError = confirmPasswordError
        )
    }
}
