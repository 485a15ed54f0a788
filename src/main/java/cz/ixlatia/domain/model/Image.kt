/*
 * Pair of optional image URLs, one regular and one large, either possibly null.
 */
package cz.ixlatia.domain.model

import unnamed.Serializer

@Serializer
data class Image(
    val imageUrl: String?,
    val imageLargeUrl: String?
)
