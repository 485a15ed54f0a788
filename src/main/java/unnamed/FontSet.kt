/*
 * Groups six FontConfig values, one per text role in the UI.
 */
package unnamed

internal data class Fonts(
    val heading: FontConfig,
    val subheading: FontConfig,
    val footnote: FontConfig,
    val button: FontConfig,
    val input: FontConfig,
    val label: FontConfig,
)
