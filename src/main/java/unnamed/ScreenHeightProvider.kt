/*
 * Returns the get16x9Rect height as a Float, for use as a lazy initializer.
 */
package unnamed

object ScreenHeightProvider : () -> Float {
    override fun invoke(): Float {
        val rectangles = ScreenUtils.get16x9Rect()
        val height = rectangles.height()
        return height.toFloat()
    }
}
