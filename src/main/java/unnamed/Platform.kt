package unnamed

/**
 * The platform the app is built for (BuildConfigData); the config names the lowest supported version
 * for each.
 */
enum class Platform {
    ANDROID,
    IOS,
}
