/*
 * Declares a source that tests data of type T, keys it, and suspends to fetch it.
 */
package unnamed

import freeze.coil.size.Size

interface ImageSourceMapper<T : Any> {
    fun matches(data: T): Boolean

    fun key(data: T): String?

    suspend fun fetch(pool: BitmapPool, data: T, size: Size, options: Options2): Any?
}
