package unnamed

/**
 * Executing this action only loads the given source.
 */
class SuspendActionRunner(
    val source: SuspendSource2
) : SuspendAction4 {

    override suspend fun execute() {
        source.load()
    }
}
