package unnamed

import androidx.room.util.performSuspending
import kmp.shared.core.storage.database.KmpDatabase

/**
 * The product search's service: clearing the stored search history deletes every row of
 * search_history in a write transaction, as the search history DAO's own clear runs it
 * (DispatchFunction6 case 2 holds that DELETE).
 */
class ProductServiceImpl(
    private val database: KmpDatabase,
) : ProductService {

    override suspend fun clearHistory() {
        performSuspending(database, false, true, DispatchFunction6(2))
    }
}
