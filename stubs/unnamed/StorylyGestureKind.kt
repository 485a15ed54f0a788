// Stands in for the stories SDK's StorylyGestureKind (outside code whose copy in the tree has no such class), written from the copy's callers.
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
