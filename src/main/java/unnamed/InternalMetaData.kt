/*
 * Serializable record of cache and version metadata, where every field is optional and defaults to
 * null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.fentavio.storyly.data.managers.processing.InternalMetaData")
data class InternalMetaData(
    val eTag: String? = null,
    val cacheEndTs: Long? = null,
    val cacheHash: String? = null,
    val sdkVersion: String? = null
)
