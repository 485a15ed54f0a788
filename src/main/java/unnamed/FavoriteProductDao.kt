package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import androidx.room.RoomDatabase

/**
 * Data access for the favorite_product table of [kmp.shared.core.storage.database.KmpDatabase].
 */
class FavoriteProductDao(private val __db: RoomDatabase) {

    /**
     * Emits every stored favourite now and again whenever the table changes.
     */
    fun observeAll(): Flow<List<FavoriteProductEntity>> =
        createFlow(__db, false, arrayOf("favorite_product")) { _connection ->
            val _stmt = _connection.prepare("SELECT * FROM favorite_product")
            try {
                val _productId = getColumnIndexOrThrow(_stmt, "productId")
                val _popularity = getColumnIndexOrThrow(_stmt, "popularity")
                val _result = mutableListOf<FavoriteProductEntity>()
                while (_stmt.step()) {
                    _result.add(FavoriteProductEntity(_stmt.getLong(_productId), _stmt.getLong(_popularity).toInt()))
                }
                _result
            } finally {
                _stmt.close()
            }
        }

    /**
     * Emits whether the product is stored, now and whenever the table changes.
     */
    fun observeById(productId: Long): Flow<Boolean> =
        createFlow(__db, false, arrayOf("favorite_product")) { _connection ->
            isStored(_connection, productId)
        }

    /**
     * Stores the product when it is not stored, else removes it, in one transaction; returns
     * whether it is stored afterwards. A new row has popularity 0.
     */
    suspend fun toggle(productId: Long): Boolean =
        performSuspending(__db, false, true) { _connection ->
            if (isStored(_connection, productId)) {
                val _stmt = _connection.prepare("DELETE FROM favorite_product WHERE productId = ?")
                try {
                    _stmt.bindLong(1, productId)
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                false
            } else {
                val _stmt = _connection.prepare("INSERT OR REPLACE INTO `favorite_product` (`productId`,`popularity`) VALUES (?,?)")
                try {
                    _stmt.bindLong(1, productId)
                    _stmt.bindLong(2, 0L)
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                true
            }
        }

    /**
     * Removes every stored favourite.
     */
    suspend fun clear() {
        performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare("DELETE FROM favorite_product")
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    private fun isStored(_connection: SQLiteConnection, productId: Long): Boolean {
        val _stmt = _connection.prepare("SELECT EXISTS(SELECT 1 FROM favorite_product WHERE productId = ?)")
        try {
            _stmt.bindLong(1, productId)
            return _stmt.step() && _stmt.getLong(0) != 0L
        } finally {
            _stmt.close()
        }
    }
}
