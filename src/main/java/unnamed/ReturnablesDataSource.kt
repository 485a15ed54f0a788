package unnamed

/**
 * The returnables guide.
 */
interface ReturnablesDataSource {
    suspend fun load(): Result4<ReturnableGuide>
}
