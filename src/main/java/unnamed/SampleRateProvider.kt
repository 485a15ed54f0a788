/*
 * Supplies a fixed sample rate of 20f on every call.
 */
package unnamed

class SampleRateProvider : () -> Float {
    private val sampleRate = 20f
    override fun invoke(): Float = sampleRate
}
