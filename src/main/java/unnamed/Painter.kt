package unnamed

/**
 * Base class for content that is drawn into a [DrawScope] with a given size, alpha and color filter.
 */
public abstract class Painter {
    /**
     * Intrinsic size of the [Painter], packed as width and height float bits.
     */
    public abstract val intrinsicSize: Long

    /**
     * Callback that draws the content of this [Painter].
     */
    private val drawLambda: (DrawScope) -> Unit = { onDraw(it) }

    /**
     * Paint used when the content is drawn into an offscreen layer to apply alpha or color filter.
     */
    var paint: Paint? = null

    /**
     * Whether drawing goes through an offscreen layer. This is the case when the alpha is not 1
     * or a color filter is set and neither was handled by [applyAlpha] or [applyColorFilter].
     */
    var useLayer: Boolean = false

    /**
     * Color filter currently applied when drawing the contents of this [Painter].
     */
    var colorFilter: ColorFilter? = null

    /**
     * Alpha currently applied when drawing the contents of this [Painter].
     */
    var alpha: Float = 1.0f

    /**
     * Layout direction seen by the last draw.
     */
    var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    /**
     * Draws the content into [canvas] within [size], applying [alpha] and [colorFilter].
     */
    fun draw(
        canvas: DrawScope,
        size: Long,
        alpha: Float,
        colorFilter: ColorFilter?
    ) {
        // State is reapplied only when alpha changes. If applyAlpha returns true, paint and
        // useLayer are left untouched.
        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                if (alpha == 1.0f) {
                    paint?.alpha = alpha
                    useLayer = false
                } else {
                    (paint ?: Paint().also { paint = it }).alpha = alpha
                    useLayer = true
                }
            }
            this.alpha = alpha
        }

        if (this.colorFilter != colorFilter) {
            // If applyColorFilter returns true, the painter handles the filter itself and no layer
            // is requested for it.
            if (!applyColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    paint?.colorFilter = null
                    useLayer = false
                } else {
                    (paint ?: Paint().also { paint = it }).colorFilter = colorFilter
                    useLayer = true
                }
            }
            this.colorFilter = colorFilter
        }

        val layoutDirection = canvas.layoutDirection
        if (this.layoutDirection != layoutDirection) {
            // Subclasses see the new direction before onDraw runs in this same draw.
            onLayoutDirectionChanged(layoutDirection)
            this.layoutDirection = layoutDirection
        }

        // Sizes hold the width bits in the high 32 bits and the height bits in the low 32 bits
        val widthBits = (size shr 32).toInt()
        val heightBits = (size and 0xffffffffL).toInt()
        // Insetting by the size difference shrinks the drawing area to size, anchored at the
        // top-left. For example, a 100x80 canvas with size 60x50 gives insets of 40 right and 30
        // bottom.
        val insetRight = Float.fromBits((canvas.size shr 32).toInt()) - Float.fromBits(widthBits)
        val insetBottom = Float.fromBits((canvas.size and 0xffffffffL).toInt()) - Float.fromBits(heightBits)

        canvas.drawContext.transform.inset(0.0f, 0.0f, insetRight, insetBottom)
        try {
            // Zero alpha or an empty size draws nothing, but the finally block still undoes the
            // inset.
            if (alpha > 0.0f && Float.fromBits(widthBits) > 0.0f && Float.fromBits(heightBits) > 0.0f) {
                if (useLayer) {
                    val width = Float.fromBits(widthBits)
                    val height = Float.fromBits(heightBits)
                    // Width and height are repacked so the layer covers exactly the drawn area
                    // from the origin.
                    val layerSize = (width.toRawBits().toLong() shl 32) or
                        (height.toRawBits().toLong() and 0xffffffffL)
                    val rect = Rect(0L, layerSize)
                    val layerCanvas = canvas.drawContext.canvas
                    val layerPaint = paint ?: Paint().also { paint = it }
                    // Restoring in finally keeps saveLayer and restore paired even if onDraw
                    // throws.
                    try {
                        layerCanvas.saveLayer(rect, layerPaint)
                        onDraw(canvas)
                    } finally {
                        layerCanvas.restore()
                    }
                } else {
                    onDraw(canvas)
                }
            }
        } finally {
            // The negated insets return the transform to its earlier state, even when drawing
            // throws.
            canvas.drawContext.transform.inset(-0.0f, -0.0f, -insetRight, -insetBottom)
        }
    }

    /** Callback to draw the contents of the [Painter] */
    abstract fun onDraw(canvas: DrawScope)

    /**
     * Callback invoked to configure the alpha used when drawing with this [Painter].
     *
     * @param alpha Drawing translucency ranging from 0.0f - 1.0f
     * @return true if the alpha has been applied by this painter, false to let the default
     * layer based handling apply it
     */
    open fun applyAlpha(alpha: Float): Boolean {
        return false
    }

    /**
     * Callback invoked when a [ColorFilter] is to be applied to this [Painter].
     *
     * @param colorFilter Optional [ColorFilter] to apply for the content when it is rendered
     * @return true if the [ColorFilter] has been handled by this painter, false to let the
     * default layer based handling apply it
     */
    open fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        return false
    }

    /**
     * Callback invoked when the layout direction of the painter changes, before the content
     * is drawn.
     *
     * @param layoutDirection The [LayoutDirection] value of the drawing environment for this
     * painter.
     */
    open fun onLayoutDirectionChanged(layoutDirection: LayoutDirection) {}
}
