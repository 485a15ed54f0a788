/*
 * Carries a price badge's text, its colors, and optional leading and trailing icons.
 */
package unnamed

data class DsProductPriceBadge(
    val text : String,
    val textColor: ColorValue,
    val backgroundColor:ColorValue,
    val icon: String?,
    val trailingIcon: String?
)
