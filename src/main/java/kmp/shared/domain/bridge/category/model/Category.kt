/*
 * Category record with its parent link, icon, update time, tags and product ids.
 */
package kmp.shared.domain.bridge.category.model

import kotlin.time.Instant

data class Category(
    val id: Long,
    val name: String,
    val position: Int,
    val parentId: Long?,
    val iconUrl: String?,
    val updated: Instant,
    val tags: List<CategoryTag>,
    val products: List<Long>,
) {
    /**
     * Builds a category without tags or products by passing empty lists for both.
     */
    constructor(
        id: Long,
        name: String,
        position: Int,
        parentId: Long?,
        iconUrl: String?,
        updated: Instant,
    ) : this(id, name, position, parentId, iconUrl, updated, emptyList(), emptyList())

    /**
     * NO_SELLER_ID and UNKNOWN_CAT_ID both equal -1, so a value alone does not tell which is
     * meant.
     */
    companion object {
        const val NO_SELLER_ID = -1L
        const val NO_ID = 0L
        const val UNKNOWN_CAT_ID = -1L
    }
}
