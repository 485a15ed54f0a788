package unnamed

/**
 * The auth screens' buttons as the click tracking labels them.
 */
enum class AuthButton(private val trackingName: String) {
    ForgotPassword("forgot_password");

    fun trackingName(): String = trackingName
}
