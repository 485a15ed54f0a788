/*
 * Three theme choices: LIGHT, DARK, or AUTO, with no further data attached.
 */
package kmp.shared.domain.bridge.apptheme.model

enum class ColorTheme {
    LIGHT,
    DARK,
    AUTO
}
