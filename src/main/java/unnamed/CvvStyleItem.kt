package unnamed

/**
 * View item pairing an input component's state with its style.
 */
data class InputComponentViewItem(
    val state: InputComponentState,
    val style: InputComponentViewStyle,
)
