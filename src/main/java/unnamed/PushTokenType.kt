package unnamed

/**
 * The kind of push token sent to the server: a live-activity update token or a Firebase token.
 */
enum class PushTokenType {
    UPDATE,
    FCM,
}
