package unnamed

/**
 * Packs the raw scroll offsets and dispatches them to the scrolling logic of the scrollable [node].
 */
internal suspend inline fun ScrollSemanticsOffset(
    node: DelegatedLayoutNode,
    x: Float, y: Float
) {
    // x's bits go in the high half and y's in the low; the mask stops sign extension overwriting
    // x.
    val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    dispatchOffset((node as ScrollingNode).scrollingLogic, packed)
}
