/*
 * Turns each countdown tick into timer state holding the remaining milliseconds and their
 * percentage of the total.
 */
package unnamed

class ProgressPercentLambda(private val delegate: DefaultQRCodeDelegate) : Function1<Long, Unit> {

    override fun invoke(millisUntilFinished: Long) {
        // Multiplies before dividing, so 7000 of 30000 gives 700000 / 30000 = 23. A total of 0
        // throws ArithmeticException.
        val percent = (100L * millisUntilFinished / delegate.total).toInt()
        delegate.timer.value = TimerData(millisUntilFinished, percent)
    }
}
