/*
 * Returns the get16x9Rect width as a Float, for use as a lazy initializer.
 */
package unnamed

object ScreenWidthProvider : () -> Float {
    override fun invoke(): Float {
        val rectangles = ScreenUtils.get16x9Rect()
        val width = rectangles.width()
        return width.toFloat()
    }
}
