package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.view.WindowInsets
import android.view.WindowManager
import kotlin.math.roundToInt

/**
 * The screen the story views size themselves against: dp to px, the window's rect without insets and the
 * largest 9:16 rect inside it.
 */
object ScreenUtils {
    /** Normally screen dpi is 160, with this value, screen px = dp */
    const val DEFAULT_PX_DENSITY_DPI = 160f
    val screenPxDensityDpi: Float get() = Resources.getSystem().displayMetrics.densityDpi.toFloat()

    /**
     * Example: at 480 dpi, 10 dp gives 480 / 160 * 10 = 30 px. System metrics are read again on every
     * call.
     */
    fun dpToPx(dp: Int): Float = screenPxDensityDpi / DEFAULT_PX_DENSITY_DPI * dp

    private val displayMetricsLazy = lazy { Resources.getSystem().displayMetrics }

    /***
     * Transform size dp to px in rounded value
     */
    fun DP_to_PX_rounded(dp: Number): Int = (dp.toFloat() * displayMetricsLazy.value.density).roundToInt()

    /**
     * initialize must run before get16x9Rect, or reading this lateinit property throws.
     */
    lateinit var screenRectPx: Rect

    fun getScreenRect(): Rect = screenRectPx

    /** Insetless window rect */
    fun initialize(context: Context) {
        // On API 35 and up, the bottom system bar inset and the top cutout inset are taken off the
        // height, and the width is kept whole. Older versions use the raw display metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val windowMetrics = windowManager.currentWindowMetrics
            val screenBounds = windowMetrics.bounds
            val windowInsets = windowMetrics.windowInsets
            val systemBarsInsets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            val displayCutoutInsets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.displayCutout())
            screenRectPx = Rect(
                0, 0,
                screenBounds.width(),
                screenBounds.height() - systemBarsInsets.bottom - displayCutoutInsets.top
            )
        } else {
            val displayMetrics = context.resources.displayMetrics
            screenRectPx = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        }
    }

    fun get16x9Rect(): Rect {
        val currentHeightWidthRatio = screenRectPx.height().toFloat() / screenRectPx.width()
        // Example: 1080x2400 is taller than 16:9, so the result is 1080x1920. Wider screens keep the
        // full height and get a narrower width.
        return if (currentHeightWidthRatio >= 16f / 9f) {
            Rect(
                0,
                0,
                screenRectPx.width(),
                (screenRectPx.width() * (16f / 9f)).toInt()
            )
        } else {
            Rect(
                0,
                0,
                (screenRectPx.height() / (16f / 9f)).toInt(),
                screenRectPx.height(),
            )
        }
    }
}
