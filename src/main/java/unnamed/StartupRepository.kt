package unnamed

/**
 * The work the activity's view model starts once, in the background, when it is created.
 */
interface StartupRepository {
    suspend fun initialize()
}
