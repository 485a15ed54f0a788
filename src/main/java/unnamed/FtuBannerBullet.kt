/*
 * Holds the title, subtitle and optional icon of one banner bullet.
 */
package unnamed

data class BannerBullet(
    val title: String,
    val subtitle: String,
    val icon: String?,
)
