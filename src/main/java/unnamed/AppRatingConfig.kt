/*
 * Data class carrying a single nullable app rating interval as an Int.
 */
package unnamed

data class AppRatingConfig(

    val appRatingInterval: Int?
)
