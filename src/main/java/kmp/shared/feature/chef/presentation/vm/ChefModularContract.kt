package kmp.shared.feature.chef.presentation.vm

/**
 * The chef modular screen's contract with its host: the output events the view model sends out
 * for the fragment to turn into navigation, sharing or product detail.
 */
object ChefModularContract {

    sealed interface OutputEvent {

        data class OpenRecipe(val recipeId: Long) : OutputEvent

        /** Another chef modular screen, by its type and id (ChefModularDestination.generic). */
        data class OpenGeneric(val screenType: String, val screenId: String) : OutputEvent

        data class OpenDeeplink(val deeplink: String) : OutputEvent

        data object NavigateToDestination : OutputEvent

        data class ShareText(val subject: String, val text: String) : OutputEvent

        /**
         * The sale id is optional; the product detail gets one only when it is set.
         */
        data class OpenProduct(val productId: Long, val saleId: Long?) : OutputEvent

        data object ShowMessage : OutputEvent

        data object ShowLoading : OutputEvent

        data object ScrollToTop : OutputEvent
    }
}
