package unnamed

/**
 * Tells whether a route is an [AudioRoute.BluetoothRoute].
 */
val typeMatcher = object : (AudioRoute) -> Boolean {
    // Any subtype of AudioRoute.BluetoothRoute also matches, because this is an `is` check.
    override fun invoke(p1: AudioRoute): Boolean = p1 is AudioRoute.BluetoothRoute
}
