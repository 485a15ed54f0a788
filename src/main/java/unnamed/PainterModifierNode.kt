/*
 * Draws a background behind a node's content: the color held in size and the painter brush at
 * alpha. When contentScale is ZoomableState.Default they are drawn as plain rectangles; otherwise
 * they are drawn into an outline. That outline comes from an observed read and is cached with the
 * draw size, layout direction and contentScale it was made for. It is reused until one of these
 * changes, and onReset2 forces a rebuild.
 */
package unnamed

/**
 * Draws a color and a brush behind the content, using [contentScale] as the shape.
 */
class PainterModifierNode : ModifierNode2(), CompositionLocalConsumerNode, ContentPresenter, SemanticsProvider {
    /**
     * Compared with ColorValue.Unspecified; when equal, no color fill is drawn on either path.
     */
    var size: Long = 0L
    var painter: Brush? = null
    var alpha: Float = 0f
    /**
     * Must be set before bind or onChange runs, or the lateinit access throws.
     */
    lateinit var contentScale: Fill

    override fun isSwipeEnabled(): Boolean = false

    override fun bind(builder: ContentBuilder2) {
        builder.contentAlignment(contentScale)
    }

    /**
     * Nulling cachedContentScale alone makes the cache check in onChange fail, since contentScale
     * is never null, so the next draw recomputes the outline.
     */
    override fun onReset2() {
        // Unspecified size sentinel
        cachedSize = 9205357640488583168L
        cachedLayoutDirection = null
        cachedPainterState = null
        cachedContentScale = null
        DrawNodes.invalidateDraw(this)
    }

    override fun onChange(scope: NodeDrawScope) {
        val drawContext = scope.drawContext
        // This is an identity check: only the exact Default instance takes the plain-rectangle
        // path, which needs no outline and leaves the cache untouched.
        if (contentScale === ZoomableState.Default) {
            if (!ColorValue.areEqual(size, ColorValue.Unspecified)) {
                Canvas.drawRectDefault(scope, size, 0L, 0L, 0f, null, 0, 126)
            }
            painter?.let { Canvas.drawBrushRectDefault(scope, it, 0L, 0L, alpha, null, null, 0, 118) }
        } else {
            // Reuse needs all three keys to match: the size test, the same layout direction
            // instance, and an equal contentScale.
            val outline: Bounds?
            if (AnimationHandler.initialize(drawContext.currentSize(), cachedSize) &&
                scope.layoutDirection === cachedLayoutDirection &&
                cachedContentScale == contentScale
            ) {
                // Asserted non-null because the keys only match after an earlier pass has stored
                // them along with its outline.
                outline = cachedPainterState!!
            } else {
                // The observed read fills observedPainterState; it is taken and cleared at once,
                // so a later pass cannot pick up a stale outline.
                Observer.observeReads(this, SyncState(1, this, scope))
                outline = observedPainterState
                observedPainterState = null
            }
            cachedPainterState = outline
            cachedSize = drawContext.currentSize()
            cachedLayoutDirection = scope.layoutDirection
            cachedContentScale = contentScale
            val current = outline!!
            if (!ColorValue.areEqual(size, ColorValue.Unspecified)) {
                applyPagerSnapScroll(scope, current, size)
            }
            painter?.let { painterValue ->
                val style = DefaultShape
                // Offsets, sizes and radii are two floats packed into one long, the first in the high bits
                when (current) {
                    is Bounds.FixedBounds -> {
                        val rect = current.rect
                        // For example, left 10f and top 20f put the raw bits of 10f in the high 32
                        // bits and those of 20f in the low 32, forming the packed offset drawRect
                        // takes.
                        val topLeft = (rect.left.toRawBits().toLong() shl 32) or
                            (rect.top.toRawBits().toLong() and 0xffffffffL)
                        scope.drawRect(
                            painterValue,
                            topLeft,
                            initializeTodoView(rect),
                            alpha,
                            style,
                            null,
                            3
                        )
                    }
                    is Bounds.RectBounds -> {
                        val cache = current.cache
                        if (cache == null) {
                            val roundRect = current.roundRect
                            // Only the bottom-left corner's first float is used, and it is copied
                            // into both halves of cornerRadius, so every corner gets that one
                            // radius on both axes.
                            val radius = Float.fromBits((roundRect.bottomLeftRadius shr 32).toInt())
                            val topLeft = (roundRect.left.toRawBits().toLong() shl 32) or
                                (roundRect.top.toRawBits().toLong() and 0xffffffffL)
                            val rectSize = (roundRect.width().toRawBits().toLong() shl 32) or
                                (roundRect.height().toRawBits().toLong() and 0xffffffffL)
                            val cornerRadius = (radius.toRawBits().toLong() shl 32) or
                                (radius.toRawBits().toLong() and 0xffffffffL)
                            scope.drawRoundRect(
                                painterValue,
                                topLeft,
                                rectSize,
                                cornerRadius,
                                alpha,
                                style,
                                null,
                                3
                            )
                        } else {
                            scope.drawPath(
                                cache,
                                painterValue,
                                alpha,
                                style,
                                null,
                                3
                            )
                        }
                    }
                    is Bounds.ViewBounds -> {
                        val view = current.view
                        scope.drawPath(
                            view,
                            painterValue,
                            alpha,
                            style,
                            null,
                            3
                        )
                    }
                }
            }
        }
        // Content is drawn last on every path, so the background always stays beneath it.
        scope.drawContent()
    }

    var cachedSize: Long = 0L
    var cachedLayoutDirection: LayoutDirection? = null
    var cachedContentScale: Fill? = null
    var cachedPainterState: Bounds? = null

    // Filled in by the observed read started in onChange
    var observedPainterState: Bounds? = null
}
