package unnamed

/**
 * The user's tracking consent sent with the affiliate data (the request's attStatus).
 */
enum class CriteoConsentStatus {
    AUTHORIZED,
    NOT_DETERMINED,
    DENIED,
}
