package unnamed

/**
 * The fragment result the pickup point selection listens for: true under [KEY] tells it the
 * location permission was denied (and may be asked for again).
 */
object ResultKeys {
    const val KEY = "locationPermissionDenied"
}
