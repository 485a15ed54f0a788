/*
 * Serializable button data with a title, action and link, each nullable.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class XtraButtonDto(
    val title: String?,
    val action: String?,
    val link: String?,
)
