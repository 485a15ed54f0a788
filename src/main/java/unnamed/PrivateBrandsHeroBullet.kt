package unnamed

/**
 * One bullet line of the private brands hero (BrandTileMapper keeps only bullets with a non-blank
 * text).
 */
data class PrivateBrandsHeroBullet(
    val text: String,
)
