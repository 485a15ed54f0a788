/*
 * Defines the actions a processor can emit to the UI: each variant is a UiAction, grouped into
 * sealed hierarchies so `when` matches on a group can be exhaustive.
 */
package unnamed
import unnamed.UiStateHolder.UiAction

sealed interface ProcessorOutput : UiAction {

    /**
     * The nested interface has the same simple name as its parent, so it names the outer type by
     * its fully qualified name; unqualified ProcessorOutput inside refers to this nested type.
     */
    sealed interface ProcessorOutput : unnamed.ProcessorOutput {

        data class OpenRecipe(
            val id: Long,
            val name: String,
        ) : ProcessorOutput

        data class NavigateToDeeplink(
            val deeplink: String,
        ) : ProcessorOutput

        /**
         * Only productId is required; price, impression and category type are nullable and may be
         * absent.
         */
        data class NavigateToProduct(
            val productId: Long,
            val priceId: Long?,
            val impressionId: String?,
            val categoryType: String?,
        ) : ProcessorOutput

        data class NavigateToChefCategory(
            val slug: String,
        ) : ProcessorOutput

        data object ShowGuestUserDialog : ProcessorOutput

        data object NavigateToAddChild : ProcessorOutput
        data object NavigateToRegister : ProcessorOutput
    }

    sealed interface NavigationEffectResult : ProcessorOutput {
        /**
         * Wraps an ApiError so the UI can report a failed effect.
         */
        data class ShowError(val error: ApiError) : NavigationEffectResult
        data object BecomeMemberClicked : NavigationEffectResult
        data object RefreshLandingPage : NavigationEffectResult
    }
}
