/*
 * Produces pseudo-random ints by rotating five 32-bit registers through shifts and xors and adding
 * a growing counter to each output. Kotlin's Random derives its other methods from nextBits.
 */
package unnamed

import kotlin.random.Random

import java.io.InvalidObjectException
import java.io.Serializable

class XorShiftRandom(seed1: Int, seed2: Int) : Random(), Serializable {

    private var x = seed1
    private var y = seed2
    private var z = 0
    private var w = 0
    /**
     * x and v start as bitwise complements, so at least one register is non-zero and construction
     * never fails the check.
     */
    private var v = seed1.inv()
    private var addend = (seed1 shl 10) xor (seed2 ushr 4)

    init {
        ensureNonZeroState()
        // The first 64 outputs are discarded, so the first value a caller sees comes from the 65th
        // step.
        repeat(64) { nextInt() }
    }

    // Java serialization support
    private fun readResolve(): Any {
        try {
            ensureNonZeroState()
        } catch (cause: Throwable) {
            throw InvalidObjectException(cause.message).apply { initCause(cause) }
        }
        return this
    }

    /**
     * For bitCount 8, the top 8 bits move down, giving 0..255. For 0, the shift would be by 32,
     * which leaves the value whole, but the mask becomes 0, so the result is 0.
     */
    override fun nextBits(bitCount: Int): Int =
        (nextInt() ushr (32 - bitCount)) and (-bitCount shr 31)

    override fun nextInt(): Int {
        var t = x
        t = t xor (t ushr 2)
        x = y; y = z; z = w
        val v0 = v
        w = v0
        t = t xor (t shl 1) xor v0 xor (v0 shl 4)
        v = t
        // The counter wraps on Int overflow.
        addend += 362437
        return t + addend
    }

    fun ensureNonZeroState() {
        // The infix or binds tighter than !=, so all five registers are ORed before the
        // comparison. Deserialized state is checked here through readResolve.
        if (x or y or z or w or v != 0) return
        throw IllegalArgumentException("Initial state must have at least one non-zero element.")
    }

    private companion object {
        private const val serialVersionUID: Long = 0
    }
}
