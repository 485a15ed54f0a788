/*
 * Holds an icon's SVG and PNG values; either may be null.
 */
package unnamed

data class XtraIcon(
    val svg: String?,
    val png: String?
)
