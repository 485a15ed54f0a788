/*
 * Asks the session config to send a code for one hint.
 */
package unnamed

class ResendChallengeResultLambda(val viewModel: OtpViewModel, val hintOrdinal: Int, val hintId: String) {

    suspend operator fun invoke(): Any = viewModel.sessionConfig.sendCode(hintOrdinal, hintId)
}
