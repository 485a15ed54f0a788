/*
 * Pages through products via the api with the NEWEST_FIRST sort key and rewraps the result. The
 * other two members delegate, one to ossContext inside coroutineScope and one to api.submitEvent.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class ProductSearchRepository(
    val api: ChunkReader
) : RemoteDataSource3 {

    override suspend fun fetchItems(
        page: Int,
        limit: Int?,
    ): Result4<List<BcConnectorProductItemBean>> {
        // A null limit falls back to 50 per page, so fetchItems(2, null) requests 50 items of page
        // 2.
        val pageSize = limit ?: 50

        // Success copies the items into a mutable list, and Error keeps the error but sets the
        // second field to null.
        return when (val result = api.insertRow(pageSize, page, "NEWEST_FIRST")) {
            is Result4.Success -> Result4.Success(result.data.items.toMutableList())
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    override suspend fun sendRequest(text: String?) = coroutineScope { ossContext(text) }

    override suspend fun handleResult() = api.submitEvent()
}
