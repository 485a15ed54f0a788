/*
 * A function object that throws IllegalStateException through error() whenever it is invoked,
 * whatever its arguments.
 */
package unnamed

object UNEXPECTED_4ARGS_HANDLER : (ChannelSegment<*>, Int, Any?, Long) -> Any? {
    override fun invoke(segment: ChannelSegment<*>, index: Int, element: Any?, counter: Long): Any? {
        error("unexpected")
    }
}
