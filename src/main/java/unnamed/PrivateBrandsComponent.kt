/*
 * Describes a private-brands component by its type, with an optional brand id and slug.
 */
package unnamed

data class PrivateBrandsComponent(
    val type: PrivateBrandsComponentType,
    val brandId: Long?,
    val slug: String?,
)
