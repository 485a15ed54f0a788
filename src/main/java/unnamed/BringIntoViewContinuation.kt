package unnamed

// Asks for the given rectangle of this node to be brought into view.
internal suspend fun BringIntoViewNode.bringIntoView(rect: Rect2?) {
    // The rect is supplied through a lambda rather than passed directly.
    requestBringIntoView(this) { rect }
}
