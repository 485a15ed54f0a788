package unnamed

/**
 * How many times the app has been launched, kept by [LaunchCountService].
 */
interface LaunchCountStore {
    var launchCount: Int
}
