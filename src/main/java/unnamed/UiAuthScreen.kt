package unnamed

/**
 * Screens the auth screens lead to, as the click tracking names them.
 */
enum class UiAuthScreen(val eventName: String) {
    Help("Help"),
}
