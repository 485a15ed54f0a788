package unnamed

/**
 * The products the assistant relates to a message (or to one recipe of it), as the server sends
 * them: the tags, and one tab per tag with its product ids; a tab without the selected flag is not
 * selected.
 */
internal fun ChatRelatedProductsResponseDto.map(): ChatRelatedProducts = ChatRelatedProducts(
    results = ArrayList(
        results.map {
            ChatRelatedProducts.ChatRelatedTab(
                productGroupId = it.productGroupId,
                tag = it.tag,
                productIds = it.productIds,
                isSelected = it.selected == true,
            )
        }
    ),
    tags = tags,
)
