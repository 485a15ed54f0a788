package unnamed

/**
 * One entry of the assistant chat's message list, as ChatItemMapper.toChatItem makes it from a
 * stored message (by the message's type): the user's question, the assistant's answers and belts,
 * notifications, errors, the human agent chat's messages and payments. Each holds the message's
 * id.
 */
sealed interface ChatItem {
    val id: Long

    data class Question(override val id: Long, val text: String, val attachmentUrl: String?) : ChatItem

    data class Welcome(override val id: Long, val text: String) : ChatItem

    data class Answer(
        override val id: Long,
        val text: String,
        val rating: FeedbackRating,
        val votingAllowed: Boolean,
        val cancelledText: String?,
        val customerCareActions: List<CustomerCareAction>
    ) : ChatItem

    data class PredefinedQuestions(override val id: Long, val questions: List<String>) : ChatItem

    data class Belt(
        override val id: Long,
        val parentId: Long,
        val text: String,
        val rating: FeedbackRating,
        val votingAllowed: Boolean
    ) : ChatItem

    data class ProductCard(override val id: Long, val text: String) : ChatItem

    data class Loading(override val id: Long, val message: String) : ChatItem

    data class FeedbackRequest(override val id: Long, val text: String) : ChatItem

    data class HelloThere(override val id: Long, val text: String) : ChatItem

    data class Notification(override val id: Long, val text: String, val style: BannerStyle) : ChatItem

    data class ErrorMessage(override val id: Long, val text: String, val retryAllowed: Boolean) : ChatItem

    /**
     * parentMessageId is the message of the belt group the belt sits in, if any.
     */
    data class RecipesBelt(
        override val id: Long,
        val parentId: Long,
        val parentMessageId: Long?,
        val recipes: List<ChatRecipeVo>,
        val rating: FeedbackRating,
        val votingAllowed: Boolean
    ) : ChatItem

    /**
     * The tabs and the items under them come in the same order.
     */
    data class BeltGroup(
        override val id: Long,
        val parentId: Long,
        val tabs: List<ChatBeltGroupTabVo>,
        val items: List<ChatItem>
    ) : ChatItem

    data class HumanChat(override val id: Long, val text: String, val status: Status) : ChatItem {
        enum class Status {
            CONNECTING,
            CONNECTED,
            END,
            ANSWER
        }
    }

    data class PaymentItem(
        override val id: Long,
        val amount: Double,
        val currency: String,
        val payload: String,
        val action: Action3?,
        val text: String
    ) : ChatItem
}
