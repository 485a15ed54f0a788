/*
 * Screen actions: appearing, and asking to replace a product by id.
 */
package unnamed

sealed interface UiEvent7 : UiEvent6 {

    data object OnAppear : UiEvent7

    data class OnReplaceProductClick(@JvmField val productId: Long) : UiEvent7
}
