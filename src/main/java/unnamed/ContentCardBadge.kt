/*
 * Holds a badge's label text together with its text and background colours.
 */
package unnamed

data class ContentCardBadge(val text: String, val textColor: ColorValue, val backgroundColor: ColorValue)
