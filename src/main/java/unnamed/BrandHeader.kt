/*
 * Groups optional brand display fields; every property may be null.
 */
package unnamed

public data class BrandHeader(
    val name: String?,
    val tagline: String?,
    val logoUrl: String?,
    val coverImageUrl: String?,
    val description: String?
)
