/*
 * Holds color values for text and backgrounds; only tabsBorderColor is non-nullable, and the empty
 * companion allows companion extension functions.
 */
package unnamed

data class UCColorPalette (
        // text colors
        val text100: Int?, 
        val text80: Int?, 
        val text16: Int?, 
        val text2: Int?,
        // background colors
        val layerBackgroundColor: Int?, 
        val layerBackgroundSecondaryColor: Int?, 
        val selectedTabColor: Int?, 
        val linkColor: Int?, 
        val overlayColor: Int?,
        val tabsBorderColor: Int
) {
    companion object
}
