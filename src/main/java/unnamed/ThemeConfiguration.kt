/*
 * Pairs the color set for the light theme with the one for the dark theme.
 */
package unnamed

public data class ThemeConfiguration(
    val light: ThemeColors,
    val dark: ThemeColors,
)
