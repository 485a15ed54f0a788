package unnamed

import android.graphics.Canvas

/**
 * An image the loader hands out: its pixel size, its size in bytes in memory, and a way to draw it.
 */
interface Paintable {
    val width: Int
    val height: Int
    val size: Long
    val isOpaque: Boolean
    fun draw(canvas: Canvas)
}
