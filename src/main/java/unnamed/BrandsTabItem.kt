package unnamed

/**
 * One component of the homepage structure: its kind and the id its own endpoint is asked with.
 */
data class BrandsTabItem(
    val type: BrandsTabType,
    val id: String?,
)
