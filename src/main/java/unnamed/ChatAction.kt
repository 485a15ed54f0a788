/*
 * Defines the closed set of events a chat screen can send, as a sealed interface over UiEvent3, so
 * a when over ChatAction can be exhaustive without an else branch. Actions that need data carry it
 * as data class fields, mostly message, recipe, product or question ids; those needing none are
 * data objects with a single instance.
 */
package unnamed

sealed interface ChatAction : UiEvent3 {

    data class OnCloseRatingFeedback(val messageId: Long) : ChatAction

    data class CopyTextToClipBoard(val text: String) : ChatAction

    data class OnCustomerCareActionClick(val action: CustomerCareAction) : ChatAction

    data class OnDeeplinkClick(val deeplink: String) : ChatAction

    data object EndCustomerCareChat : ChatAction

    /**
     * recipeId is nullable, so a belt can be requested for a parent message with no recipe.
     */
    data class OnFetchProductsBelt(
        val parentMessageId: Long,
        val recipeId: Long?,
    ) : ChatAction

    data object OnGeneralFeedbackOptOutClick : ChatAction

    data object OnGeneralFeedbackSubmitClick : ChatAction

    data object LoadMore : ChatAction

    data class OnPhotoClick(val photoUrl: String) : ChatAction

    data class OnProductClick(
        val productId: Long,
        val priceId: Long?,
    ) : ChatAction

    /**
     * Only messageId, answerRating and closeRatingFeedback must be passed; tags and comment
     * default to null and showFeedback to false.
     */
    data class OnRateMessage(
        val messageId: Long,
        val answerRating: FeedbackRating,
        val closeRatingFeedback: Boolean,
        val tags: List<String>? = null,
        val comment: String? = null,
        val showFeedback: Boolean = false,
    ) : ChatAction

    data object OnRetryClick : ChatAction

    data object OnAppear : ChatAction

    data class OnSelectProductGroup(
        val questionId: Long,
        val productGroupId: Long,
    ) : ChatAction

    /**
     * scroolTo is nullable, so a selection need not name a scroll target.
     */
    data class OnSelectRecipe(
        val messageId: Long,
        val parentId: Long,
        val recipeId: Long,
        val scroolTo: Long?,
    ) : ChatAction

    data class OnSuggestedQuestionClick(val question: String) : ChatAction

    data class OnToggleFavoriteRecipe(
        val recipeId: Long,
        val addToFavorites: Boolean,
    ) : ChatAction

    data class PayOrderClick(
        val amount: Double,
        val currency: String,
        val payload: String,
        val messageId: Long,
    ) : ChatAction

    data object ScrollToBottomClick : ChatAction
}
