/*
 * Builds display settings for first-layer consent buttons from a list of buttons and a theme.
 * Colors are chosen by position: the first button gets the filled primary background and the
 * filled secondary text, and every later one gets the transparent colors. All buttons share the
 * theme's corner radius and font size, and each button's action sets its style.
 */
package unnamed

import android.graphics.Typeface

internal data class UCButtonSettings constructor(
    val label: String,
    val backgroundColor: Int?,
    val cornerRadius: Int,
    val textColor: Int?,
    val textSizeInSp: Float,
    val isAllCaps: Boolean = false,
    val type: ButtonActionStyle,
    val font: Typeface = Typeface.DEFAULT_BOLD
) {

    companion object {
        fun fromUcFirstLayerButtons(
            isLandscape: Boolean,
            buttons: List<UsercentricsCMPFirstLayerButton>,
            theme: ButtonTheme,
            colorUtils: ColorUtils
        ): List<UCButtonSettings> {
            val settings = lazy {
                buttons
                    .mapIndexed { index, button ->
                        mapToButton(button, index, theme)
                    }
            }
            return if (isLandscape) settings.value else settings.value
        }

        /**
         * Fields not set here keep their defaults, which are isAllCaps false and a bold default
         * typeface.
         */
        private fun mapToButton(
            button: UsercentricsCMPFirstLayerButton,
            index: Int,
            theme: ButtonTheme
        ) =
            UCButtonSettings(
                type = ButtonActionStyle.fromAction(button.action),
                label = button.name,
                backgroundColor = when (index) {
                    // For example, with three buttons only index 0 is filled and the other two are
                    // transparent.
                    0 -> theme.filledPrimary
                    else -> theme.transparentBackground
                },
                textColor = when (index) {
                    0 -> theme.filledSecondary
                    else -> theme.transparentTextColor
                },
                cornerRadius = theme.cornerRadiusInDp,
                textSizeInSp = theme.fontSizeInSp
            )
    }
}
