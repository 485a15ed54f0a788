package unnamed

/**
 * Loads one page of the bags' history from [offset].
 */
class BagsHistoryLoader(
    private val repository: ReusableBagsRepository
) {
    suspend fun load(offset: Int): Result4<BagHistory> =
        repository.getReusableBagsHistory(offset, PAGE_SIZE)

    companion object {
        /** The view model steps the offset by the same count. */
        const val PAGE_SIZE = 5
    }
}
