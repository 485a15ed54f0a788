/*
 * Passes each time value to owner's onSessionTimeUpdated, if set.
 */
package unnamed

class SessionTimeHandler(
    private val owner: ItemSink
)  : (Long) -> Unit {
    override fun invoke(time: Long) {
        owner.onSessionTimeUpdated?.invoke(time)
    }
}
