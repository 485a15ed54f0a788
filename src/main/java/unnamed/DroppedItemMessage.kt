/*
 * Builds the message naming the dropped runnable only when invoked.
 */
package unnamed

class DroppedItemMessage(
    private val runnable: Runnable,
) : () -> Any {
    override fun invoke(): Any =
        "Dropped scheduled item in LoggingScheduledThreadPoolExecutor queue: $runnable"
}
