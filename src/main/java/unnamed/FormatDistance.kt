package unnamed

import java.util.Locale

/**
 * A distance for display: metres below a kilometre ("850 m"), else kilometres with one decimal
 * ("1.2 km"); null when the distance is not known.
 */
fun formatDistance(distanceInMeters: Int?): String? = when {
    distanceInMeters == null -> null
    distanceInMeters < 1000 -> "$distanceInMeters m"
    else -> String.format(Locale.getDefault(), "%.1f km", distanceInMeters / 1000.0)
}
