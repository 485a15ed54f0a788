package unnamed

/**
 * brandId and slug may be null; only type is always present.
 */
data class PrivateBrandsComponent(
    val type: PrivateBrandType,
    val brandId: Long?,
    val slug: String?,
)
