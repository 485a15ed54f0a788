package unnamed

/**
 * A suspending job run again on each call (SuspendActionRunner runs a SuspendSource2's load()).
 */
interface SuspendAction4 {
    suspend fun execute()
}
