/*
 * Serializable icon reference holding optional svg and png strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class XtraIconDto(
    val svg: String?,
    val png: String?
)
