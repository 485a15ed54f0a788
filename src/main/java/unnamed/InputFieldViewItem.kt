/*
 * Bundles an input field's state and style into one value with data-class equality.
 */
package unnamed

data class InputFieldViewItem(
    val state: InputFieldState,
    val style: InputFieldStyle,
)
