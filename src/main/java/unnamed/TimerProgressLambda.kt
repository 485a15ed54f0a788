/*
 * Shows a countdown on the owner's QR code view, turning the remaining milliseconds into minutes
 * and seconds text and copying the progress value to the bar.
 */
package unnamed
import cz.ixlatia.app.R

class TimerProgressLambda(
    private val owner: SimpleQRCodeView
) {

    suspend fun invokeSuspend(data: TimerData) {
        with(owner) {
            binding.apply {
                // For example, 125000 ms gives 2 minutes, and 125 % 60 gives 5 seconds.
                val minutes = data.millisUntilFinished / 60_000
                val seconds = (data.millisUntilFinished / 1000) % 60

                // The inner string is formatted with minutes and seconds, then put into the outer
                // timer string, both read through localizedContext.
                timerTextView.text =
                    localizedContext.getString(
                        R.string.card_payment_timer,
                        localizedContext.getString(R.string.card_payment_timer_normal, minutes, seconds)
                    )
                timerProgressBar.progress = data.progress
            }
        }
    }

}
