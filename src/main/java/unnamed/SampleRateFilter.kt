/*
 * Decides on each call whether to sample, using a fixed percentage. Rates outside 0..100 are
 * clamped, and a warning goes to the user log target each time this happens; 0 and 100 skip the
 * random draw, and any other rate is compared against a SecureRandom float scaled to the range
 * 0..100.
 */
package unnamed

import java.security.SecureRandom

internal class SampleRateFilter<T : Any>(sampleRate: Float) : Filter<T> {

    /**
     * The sample rate as a percent
     */
    private val sampleRateSupplier = SampleRateSupplier(sampleRate)

    /**
     * Lazy [SecureRandom]
     */
    private val random = lazy { SecureRandom() }

    override fun shouldSample(target: T): Boolean {
        val rawSampleRate =
            when {
                // The clamped value is not stored, so the warning repeats on every call.
                sampleRateSupplier.sampleRate < 0f -> 0f.also {
                    Logger.shared.log(
                        Logger.Level.WARN,
                        Logger.Target.USER,
                        RawRateBelowZeroMessage(sampleRateSupplier.sampleRate),
                    )
                }
                sampleRateSupplier.sampleRate > 100f -> 100f.also {
                    Logger.shared.log(
                        Logger.Level.WARN,
                        Logger.Target.USER,
                        RawRateAboveHundredMessage(sampleRateSupplier.sampleRate),
                    )
                }
                else -> sampleRateSupplier.sampleRate
            }

        // At rate 25, a draw of 0.2 scales to 20, which is at most 25, so the target is sampled;
        // draws fall in [0, 100).
        return when (rawSampleRate) {
            0f -> false
            100f -> true
            else -> random.value.nextFloat() * 100 <= rawSampleRate
        }
    }

    /**
     * Wraps the constructor rate; the filter reads its field, not invoke.
     */
    private class SampleRateSupplier(val sampleRate: Float) : () -> Float {
        override fun invoke(): Float = sampleRate
    }

    private class RawRateBelowZeroMessage(
        private val rawSampleRate: Float,
    ) : () -> String {
        override fun invoke(): String {
            return "Sample rate value provided $rawSampleRate is below 0, setting it to 0."
        }
    }

    private class RawRateAboveHundredMessage(
        private val rawSampleRate: Float,
    ) : () -> String {
        override fun invoke(): String {
            return "Sample rate value provided $rawSampleRate is above 100, setting it to 100."
        }
    }
}
