package unnamed

/**
 * The gesture a touch on a story turned out to be.
 */
enum class StorylyGestureKind {
    Click,
    DoubleClick,
    SwipeUp,
    SwipeDown,
    SwipeLeft,
    SwipeRight
}
