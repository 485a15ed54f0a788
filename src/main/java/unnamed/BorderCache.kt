/*
 * Holds reusable drawing objects for a border, each null until assigned.
 */
package unnamed

private data class BorderCache(
    var imageBitmap: ImageBitmap? = null,
    var canvas: Canvas? = null,
    var canvasDrawScope: CanvasDrawScope? = null,
    var borderPath: Path? = null
)
