package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.DisplayMetrics
import kotlin.math.roundToInt

/**
 * The device screen as the story views size themselves against: the whole screen, the largest 9:16
 * (portrait 16:9) rect that fits in it, and dp to px conversion. [initialize] reads the screen of the
 * given context; before that the system's display is used.
 */
object ScreenUtils {
    private var metrics: DisplayMetrics = Resources.getSystem().displayMetrics

    fun initialize(context: Context) {
        metrics = context.resources.displayMetrics
    }

    fun getScreenRect(): Rect = Rect(0, 0, metrics.widthPixels, metrics.heightPixels)

    /** The largest rect of aspect 9:16 (width:height) within the screen, at the origin. */
    fun get16x9Rect(): Rect {
        val width = metrics.widthPixels
        val height = metrics.heightPixels
        return if (height * 9 >= width * 16) {
            Rect(0, 0, width, width * 16 / 9)
        } else {
            Rect(0, 0, height * 9 / 16, height)
        }
    }

    fun DP_to_PX_rounded(dp: Float): Int = (dp * metrics.density).roundToInt()
}
