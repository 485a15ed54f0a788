package unnamed

/**
 * Why the pickup screen asked for the user's location: not at all, on opening (the fix does not
 * move the camera), or from locate-me (the fix recentres it).
 */
enum class LocationRequestMode {
    NONE,
    INITIAL,
    USER_INITIATED,
}
