/*
 * Forwards each session time, null included, to the owner's current callback, if one is set.
 */
package unnamed

internal class SessionTimeUpdateHandler(private val owner: StoryComponent2): (Long?) -> Unit {

    override fun invoke(epochMilliSeconds: Long?) {
        owner.onSessionTimeUpdated?.invoke(epochMilliSeconds)
    }
}
