/*
 * Returns the width of the get16x9Rect rectangle as a Float, for lazy initialization.
 */
package unnamed

object ContainerWidthProvider : () -> Float {
    override fun invoke(): Float {
        val rectangles = ScreenUtils.get16x9Rect()
        val width = rectangles.width()
        return width.toFloat()
    }
}
