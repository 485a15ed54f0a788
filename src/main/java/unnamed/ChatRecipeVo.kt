/*
 * Immutable value with a recipe's id, optional image URL, title, favorite and selected flags, and
 * optional price badge.
 */
package unnamed

public data class ChatRecipeVo(
    val id: Long,
    val imageUrl: String?,
    val title: String,
    val favorite: Boolean,
    val selected: Boolean,
    val badge: ProductPriceInfo?,
) {
    /**
     * Lists all six properties in declaration order, the same shape as the default data-class
     * output.
     */
    override fun toString(): String {
        return "ChatRecipeVo(id=$id, imageUrl=$imageUrl, title=$title, favorite=$favorite, selected=$selected, badge=$badge)"
    }
}
