/*
 * Holds the theme options and the selected theme, AUTO by default, as UI data whose loading flag
 * is fixed at false.
 */
package unnamed

import kmp.shared.domain.bridge.apptheme.model.ColorTheme

internal data class UiData84(
    val themeOptions: List<ThemeOption> = emptyList(),
    val selectedTheme: ColorTheme = ColorTheme.AUTO
) : UiStateHolder.UiData {

    // The loading flag is always false for this state
    override fun hashCode(): Int =
        (themeOptions.hashCode() * 31 + selectedTheme.hashCode()) * 31 + false.hashCode()

    /**
     * The printed name is UiData, and isLoading always shows as false, so the output and hashCode
     * are built from the same three parts.
     */
    override fun toString(): String =
        "UiData(themeOptions=$themeOptions, selectedTheme=$selectedTheme, isLoading=false)"
}
