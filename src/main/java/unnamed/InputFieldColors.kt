/*
 * Groups the colors for an input field's text, placeholder, label, indicator, container and cursor
 * across focused, unfocused, disabled and error states.
 */
package unnamed

/**
 * Only containerColor must be given; every other color may be null.
 */
data class InputFieldColors(
    val textColor: ColorValue?,
    val placeholderColor: ColorValue?,
    val focusedLabelColor: ColorValue?,
    val unfocusedLabelColor: ColorValue?,
    val disabledLabelColor: ColorValue?,
    val focusedIndicatorColor: ColorValue?,
    val unfocusedIndicatorColor: ColorValue?,
    val disabledIndicatorColor: ColorValue?,
    val errorIndicatorColor: ColorValue?,
    val containerColor: ColorValue,
    val cursorColor: ColorValue?,
    val errorCursorColor: ColorValue?,
    val cursorHandleColor: ColorValue?,
    val cursorHighlightColor: ColorValue?,
)
