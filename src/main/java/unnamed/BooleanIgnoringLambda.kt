package unnamed

// Accepts a Boolean and does nothing with it.
object BooleanIgnoringLambda : (Boolean) -> Unit {
    /**
     * As an object, one shared instance serves every caller needing this callback.
     */
    override fun invoke(ignored: Boolean) {
    }
}
