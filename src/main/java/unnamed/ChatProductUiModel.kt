package unnamed

/**
 * One product of the belt under a chat message, as the belt shows it (the chat's view model builds
 * it from the belt's ChatBeltProduct): image, product id, title and price text.
 */
data class ChatProductUiModel(
    val imageUrl: String?,
    val productId: Long,
    val title: String,
    val price: String?,
)
