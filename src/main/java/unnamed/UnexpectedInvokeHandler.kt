/*
 * A function object that ignores its segment, index and counter and always throws
 * IllegalStateException.
 */
package unnamed

object UNEXPECTED_INVOKE_HANDLER : (ChannelSegment<*>, Int, Long) -> Any? {
    override fun invoke(segment: ChannelSegment<*>, index: Int, counter: Long): Any? {
        error("unexpected")
    }
}
