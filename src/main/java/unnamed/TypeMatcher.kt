package unnamed

/**
 * Tells whether a route is an [AudioRoute.Bluetooth].
 */
val typeMatcher = object : (AudioRoute) -> Boolean {
    // Any subtype of AudioRoute.Bluetooth also matches, because this is an `is` check.
    override fun invoke(p1: AudioRoute): Boolean = p1 is AudioRoute.Bluetooth
}
