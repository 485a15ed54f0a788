/*
 * Holds OTP screen state: the entered codes, a loading flag, an error, and a countdown that starts
 * at 60 seconds.
 */
package unnamed

internal data class OtpViewState(
    val otpCodes: List<Int> = emptyList(),
    val isLoading: Boolean = false,
    val errorCode: ApiError? = null,
    val timeLeftInSeconds: Int = 60
) {

    companion object {

        val Empty by lazy {
            OtpViewState()
        }
    }
}
