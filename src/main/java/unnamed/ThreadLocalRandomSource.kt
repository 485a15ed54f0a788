/*
 * Supplies random values from the current thread's ThreadLocalRandom and passes 0 to the
 * RandomProvider constructor; the Int constructor ignores its argument.
 */
package unnamed

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * Implementation of [RandomProvider] relying on [ThreadLocalRandom].
 */
class ThreadLocalRandomSource() : RandomProvider(0) {
    @Suppress("UNUSED_PARAMETER")
    constructor(unused: Int) : this()

    override fun nextIntRange(from: Int, until: Int) = ThreadLocalRandom.current().nextInt(from, until)
    /**
     * nextLong(1000) gives values from 0 to 999, the same range as nextLongBelowThousand.
     */
    override fun nextLongNonNegative() = ThreadLocalRandom.current().nextLong(1000)
    override fun nextLongBelowThousand() = ThreadLocalRandom.current().nextLong(0, 1000)
    override fun random(): Random = ThreadLocalRandom.current()
}
