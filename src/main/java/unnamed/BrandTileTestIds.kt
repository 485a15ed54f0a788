/*
 * Holds the test ids for one tile's parts.
 */
package unnamed

data class BrandTileTestIds(
    val tile: String,
    val logo: String,
    val name: String,
    val subtitle: String,
) {

    /**
     * Derives all four ids from one prefix: "shop" gives "shopTile", "shopTileName" and so on.
     */
    constructor(prefix: String) : this(
        tile = "${prefix}Tile",
        logo = "${prefix}TileLogo",
        name = "${prefix}TileName",
        subtitle = "${prefix}TileSubtitle",
    )
}
