package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import androidx.room.RoomDatabase

/**
 * Data access for the favorite_product table of [kmp.shared.core.storage.database.KmpDatabase]
 * (KmpDatabase_Impl makes it through TaskDispatcher case 7). The queries are the tree's:
 * ActionDispatcher8 case 14 reads every row, DaoActionFunction case 2 tells whether a product is
 * stored, and replaceAll runs [ReplaceAllSuspend] in one transaction.
 */
class FavoriteProductDao(private val __db: RoomDatabase) {

    /**
     * Emits every stored favourite now and again whenever the table changes.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<FavoriteProductEntity>> =
        createFlow(__db, false, arrayOf("favorite_product"), ActionDispatcher8(14) as (SQLiteConnection) -> List<FavoriteProductEntity>)

    /**
     * Emits whether the product is stored, now and whenever the table changes.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeById(productId: Long): Flow<Boolean> =
        createFlow(__db, false, arrayOf("favorite_product"), DaoActionFunction(productId, 2) as (SQLiteConnection) -> Boolean)

    /**
     * Replaces every stored favourite with [favoriteProducts] in one transaction.
     */
    suspend fun replaceAll(favoriteProducts: List<FavoriteProductEntity>) {
        performInTransactionSuspending(__db, ReplaceAllSuspend(this, favoriteProducts))
    }

    /**
     * Stores the product when it is not stored, else removes it, by replacing all stored
     * favourites, in one transaction; returns whether it is stored afterwards. A new row has
     * popularity 0.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun toggle(productId: Long): Boolean =
        performInTransactionSuspending(__db) {
            val stored = performSuspending(__db, true, false, ActionDispatcher8(14) as (SQLiteConnection) -> List<FavoriteProductEntity>)
            val marked = stored.none { it.productId == productId }
            replaceAll(if (marked) stored + FavoriteProductEntity(productId, 0) else stored.filter { it.productId != productId })
            marked
        }

    /**
     * Removes every stored favourite.
     */
    suspend fun clear() {
        replaceAll(emptyList())
    }

    /** The delete step of [ReplaceAllSuspendImpl.replaceAll]. */
    suspend fun deleteAll() {
        performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare("DELETE FROM favorite_product")
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /** The insert step of [ReplaceAllSuspendImpl.replaceAll]; a stored product is replaced. */
    suspend fun insertAll(favoriteProducts: List<FavoriteProductEntity>) {
        performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare("INSERT OR REPLACE INTO `favorite_product` (`productId`,`popularity`) VALUES (?,?)")
            try {
                for (favoriteProduct in favoriteProducts) {
                    _stmt.bindLong(1, favoriteProduct.productId)
                    _stmt.bindLong(2, favoriteProduct.popularity.toLong())
                    _stmt.step()
                    _stmt.reset()
                }
            } finally {
                _stmt.close()
            }
        }
    }
}
