package unnamed

/**
 * The location permission as the pickup screen knows it: granted, refused for good, or refused
 * with a rationale still to show.
 */
enum class PermissionState {
    Granted,
    Denied,
    Rationale,
}
