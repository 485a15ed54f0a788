package unnamed

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable

/** Base for random generators; subclasses supply the random bits. */
abstract class RandomBase {
    /** Generates an int with least significant [bitCount] bits random, others zero. */
    abstract fun nextBits(bitCount: Int): Int

    /**
     * Returns a uniformly distributed float random number between 0 (inclusive) and 1 (exclusive).
     */
    open fun nextFloat(): Float = nextBits(24) / (1 shl 24).toFloat()

    /** Returns an Int value with all bits random. */
    open fun nextRawInt(): Int = nextBits(32)

    open fun nextIntBelow(until: Int): Int = nextIntRange(0, until)

    /**
     * Returns a uniformly distributed random Int in `[from, until)`.
     */
    open fun nextIntRange(from: Int, until: Int): Int {
        // The range must be non-empty, e.g. (5, 5) is rejected.
        if (until <= from) throw IllegalArgumentException(boundsErrorMessage(from, until))

        val n = until - from
        // A non-positive n other than Int.MIN_VALUE means until - from overflowed, so the real
        // range is wider than Int.MAX_VALUE.
        if (n <= 0 && n != Int.MIN_VALUE) {
            // Range size exceeds Int.MAX_VALUE: sample until the value falls inside it
            while (true) {
                val rnd = nextRawInt()
                if (rnd in from..<until) return rnd
            }
        } else {
            // n is a power of 2
            if ((-n and n) == n) return from + nextBits(31 - Integer.numberOfLeadingZeros(n))
            while (true) {
                // The unsigned shift leaves a non-negative 31-bit value, so bits % n is never
                // negative.
                val bits = nextRawInt() ushr 1
                val v = bits % n

                // Rejects samples for which bits - v + (n - 1) overflows,
                // so that the result stays uniform.
                if (bits - v + (n - 1) >= 0) return from + v
            }
        }
    }

    /** Returns a Long value with all bits random. */
    open fun nextRawLong(): Long = (nextRawInt().toLong() shl 32) + nextRawInt()

    open fun nextLongNonNegative(): Long = nextLongBelowThousand()

    open fun nextLongBelowThousand(): Long {
        while (true) {
            val bits = nextRawLong() ushr 1
            // bits is non-negative, so v is always in 0..999.
            val v = bits % 1000

            // Rejects samples for which bits - v + 999 overflows,
            // so that the result stays uniform.
            if (bits - v + (999) >= 0) return v
        }
    }

    /**
     * Every call goes to the shared source, so all instances draw from the same generator.
     */
    class Default : RandomBase(), Serializable {
        /**
         * Direct deserialization is refused; only the SerializedDefault proxy can restore an
         * instance.
         */
        private fun readObject(stream: ObjectInputStream) {
            throw InvalidObjectException("Deserialization is supported via proxy only")
        }

        // Serialized through a proxy that resolves to the shared default instance
        private fun writeReplace(): Any = SerializedDefault

        override fun nextBits(bitCount: Int): Int = source.nextBits(bitCount)

        override fun nextFloat(): Float = source.nextFloat()

        override fun nextRawInt(): Int = source.nextRawInt()

        override fun nextIntBelow(until: Int): Int = source.nextIntBelow(until)

        override fun nextIntRange(from: Int, until: Int): Int = source.nextIntRange(from, until)

        override fun nextRawLong(): Long = source.nextRawLong()

        override fun nextLongNonNegative(): Long = throw NullPointerException()

        override fun nextLongBelowThousand(): Long = source.nextLongBelowThousand()

        fun nextDoubleRange(from: Double, until: Double): Double {
            val impl = source
            // The negated comparison also rejects NaN bounds.
            if (!(until > from)) throw IllegalArgumentException(boundsErrorMessage(from, until))

            val size = until - from
            val rnd = if (size.isInfinite() && from.isFinite() && until.isFinite()) {
                // until - from overflows to infinity, so the range is scaled in two halves
                val step = (until / 2 - from / 2) * impl.random().nextDouble()
                from + step + step
            } else {
                from + impl.random().nextDouble() * size
            }
            // Rounding can land exactly on until; it is clamped to the largest double below it,
            // keeping the upper bound exclusive.
            return if (rnd >= until) Math.nextAfter(until, Double.NEGATIVE_INFINITY) else rnd
        }

        object SerializedDefault : Serializable {
            private const val serialVersionUID: Long = 0L

            /**
             * Deserialization resolves to the shared defaultInstance, never to a new object.
             */
            private fun readResolve(): Any = defaultInstance
        }
    }

    companion object {
        val defaultInstance: RandomBase = Default()

        // Below SDK 34 the legacy source is used
        val source: PlatformRandomSource = SdkAwareBase.SdkVersion.let { sdk ->
            if (sdk != null && sdk < 34) LegacyRandomSource() else ThreadLocalRandomSource(0)
        }
    }
}
