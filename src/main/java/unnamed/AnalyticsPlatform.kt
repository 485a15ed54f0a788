package unnamed

/** The analytics backends the app reports to, each served by one tracker. */
enum class AnalyticsPlatform {
    GOOGLE_FIREBASE_ANALYTICS,
    FACEBOOK_APP_EVENTS,
}
