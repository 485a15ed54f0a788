package unnamed

/**
 * A recipe card's badge in the assistant chat (ChatRecipeVo, from a recipe's ChatRecipeBadge): its
 * text and its colours as unparsed strings.
 */
data class ProductPriceInfo(
    @JvmField val text: String?,
    @JvmField val backgroundColor: String,
    @JvmField val textColor: String
)
