/*
 * Decides for each item whether to keep it by comparing an unsigned hash of its key with a
 * threshold scaled from a 0–100 sample rate. getSampleRate reads the provider on every call and
 * clamps values outside that range, logging a warning. accept returns true at a rate of 100 or
 * more and false at 0 or less without hashing.
 */
package unnamed

open class SampleRateSampler<T : Any>(
    val keyExtractor: (T) -> ULong,
    val sampleRateProvider: SampleRateProvider
) : Sampler<T> {

    override fun accept(item: T): Boolean {
        val floatValue = getSampleRate()
        if (floatValue >= 100.0F) {
            return true
        }
        if (floatValue <= 0.0F) {
            return false
        }
        // The multiplication may overflow and wrap, giving a 64-bit value that is compared as
        // unsigned below.
        val hash = keyExtractor(item).toLong() * 1111111111111111111L
        var threshold = -1L
        // -1L read as unsigned is 2^64−1, so a rate of 25 gives a threshold of about 4.6e18.
        val scaled = threshold.toULong().toDouble() * floatValue / 100.0
        // Converts the scaled value back to an unsigned long
        if (scaled.isNaN() || scaled <= 0.0) {
            threshold = 0L
        } else if (!(scaled >= 1.8446744073709552E19)) {
            if (scaled < 9.223372036854776E18) {
                threshold = scaled.toLong()
            } else {
                // Values from 2^63 up cannot fit in a signed Long, so the code subtracts 2^63 and
                // adds Long.MIN_VALUE to get the same unsigned bits. Values of 2^64 or more leave
                // the threshold at -1, the unsigned maximum.
                threshold = Long.MIN_VALUE + (scaled - 9.223372036854776E18).toLong()
            }
        }
        // Items whose unsigned hash falls below the threshold are accepted, so the share of hash
        // values accepted matches the rate.
        return java.lang.Long.compareUnsigned(hash, threshold) < 0
    }

    fun getSampleRate(): Float {
        val rawSampleRate = sampleRateProvider.invoke().toFloat()
        var floatValue = rawSampleRate
        var clamped = 0.0F
        if (floatValue < 0.0F) {
            InternalLogger.UNBOUND.log(
                InternalLogger.Level.WARN, InternalLogger.Target.USER,
                { "Sample rate value provided $rawSampleRate is below 0, setting it to 0." }
            )
            floatValue = clamped
        } else {
            clamped = 100.0F
            if (floatValue > 100.0F) {
                InternalLogger.UNBOUND.log(
                    InternalLogger.Level.WARN, InternalLogger.Target.USER,
                    { "Sample rate value provided $rawSampleRate is above 100, setting it to 100." }
                )
                floatValue = clamped
            }
        }
        return floatValue
    }
}
