/*
 * Returns the height of ScreenUtils.getScreenRect() as a Float, for use as a lazy initializer.
 */
package unnamed

object ContainerHeightProvider : () -> Float {
    override fun invoke(): Float {
        val rectangles = ScreenUtils.getScreenRect()
        val height = rectangles.height()
        return height.toFloat()
    }
}
