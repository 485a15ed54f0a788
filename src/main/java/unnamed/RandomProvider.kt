package unnamed

import java.util.Random

public abstract class RandomProvider : RandomBase() {
    // Keeps the upper bitCount bits of a random int; yields 0 for a bitCount of 0.
    override final fun nextBits(bitCount: Int): Int = (random().nextInt() ushr (32 - bitCount)) and (-bitCount shr 31)
    override final fun nextFloat(): Float = random().nextFloat()
    override final fun nextInt(): Int = random().nextInt()
    override final fun nextInt(until: Int) = random().nextInt(until)
    override final fun nextLong(): Long = random().nextLong()

    /**
     * Every override draws from what this returns, so the subclass decides whether a generator is
     * shared or made per call.
     */
    abstract fun random(): Random
}
