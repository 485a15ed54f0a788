package unnamed

/** Maps every value to zero. */
class ZeroIntLambda : (Int) -> Int {
    override fun invoke(p1: Int): Int = 0

    companion object {
        /**
         * The class holds no state, so this one instance can serve every caller.
         */
        val ZERO = ZeroIntLambda()
    }
}
