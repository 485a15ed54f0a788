// Stand-in for the Adyen checkout SDK's QR code timer state (module not served): written from the tree's callers.
package unnamed

/**
 * The time left on the QR code payment, in milliseconds, and the progress shown for it, in percent
 * of the whole wait.
 */
data class TimerData(
    val millisUntilFinished: Long,
    val progress: Int,
)
