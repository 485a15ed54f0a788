/*
 * Bundles a CVV input's style, state, and value-change and focus-change callbacks.
 */
package unnamed

data class WalletCvvViewState(
    val style: InputComponentViewStyle,
    val state: InputComponentState,
    val onValueChange: (String) -> Unit,
    val onFocusChanged: (Boolean) -> Unit
)
