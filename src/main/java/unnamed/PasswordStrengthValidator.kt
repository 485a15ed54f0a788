/*
 * Calls repository.refreshToken with the password and turns its response into a password strength
 * result or an error.
 */
package unnamed

import unnamed.ApiError.ErrorMessage

class PasswordStrengthValidator(
    private val repository: AuthRepository,
) {

    suspend fun validatePassword(password: String): Result4<PasswordStrengthResult> {
        // A repository error is passed on unchanged as a new Result4.Error.
        return when (val result = repository.refreshToken(password)) {
            is Result4.Success -> {
                val response = result.data
                val errorMessage = response.errorMessage

                // A non-null errorMessage from the backend takes priority over any strength fields
                // and becomes a LoginResult.General text error.
                if (errorMessage == null) {
                    val passwordLabel = response.passwordLabel
                    val strengthText = response.strengthText
                    val strength = response.strength

                    // All three fields must be present; for example, "Password" and "strong" give
                    // "Password strong". If any of them is null, a success with null text and null
                    // strength is returned.
                    if (passwordLabel != null &&
                        strengthText != null &&
                        strength != null) {
                        Result4.Success(
                            PasswordStrengthResult(
                                text = "$passwordLabel $strengthText",
                                strength = strength,
                            )
                        )
                    } else {
                        Result4.Success(PasswordStrengthResult(text = null, strength = null))
                    }
                } else {
                    // api error with message provided by backend
                    Result4.Error(LoginResult.General(ErrorMessage.Text(errorMessage)))
                }
            }

            is Result4.Error -> {
                // general api error
                Result4.Error(result.error)
            }
        }
    }
}
