package unnamed

/**
 * The search pharmacy header's source: the companies whose header the header shows.
 */
interface SuspendAction2 {
    suspend fun execute(): Result4<List<Company>>
}
