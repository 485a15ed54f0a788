package unnamed

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import com.google.android.material.search.SearchView
import java.nio.ByteBuffer
import livekit.org.webrtc.JniCommon
import java.lang.Runnable

/**
 * Runnable whose kind selects the action. The target must have the type that kind casts to, or run
 * throws ClassCastException. Any kind outside 0 to 7, and kind 5, is treated as an OverlayHost.
 */
class DeferredViewAction(val target: Any, val kind: Int) : Runnable {

    /**
     * The host argument is unused. This always builds kind 6, which makes the view visible.
     */
    constructor(host: ViewVisibilityHost, view: View) : this(view, 6)

    // Each kind casts the target to its own type and runs one action on it. Kind 5 (a no-argument
    // lambda of the library's SurfaceTextureHelper, built by no file) was removed and falls to the
    // else branch.
    override fun run() {
        when (kind) {
            0 -> {
                target as () -> Any?
                target()
            }
            1 -> {
                target as RendererView.FrameCallback
                target.outer.rendererEvents.onFirstFrameRendered()
            }
            2 -> JniCommon.nativeFreeByteBuffer(target as ByteBuffer)
            3 -> (target as ComposeViewDetector).setActive(false)
            4 -> {
                // material SearchView.lambda$requestFocusAndShowKeyboard$8 (focus the edit text, then show the
                // keyboard); the public requestFocusAndShowKeyboard() posts that same runnable.
                (target as SearchView).requestFocusAndShowKeyboard()
            }
            6 -> {
                target as View
                // 0 is View.VISIBLE.
                target.visibility = 0
            }
            7 -> {
                target as BottomSheetView
                // Does nothing when behavior is null.
                target.behavior?.K(4)
            }
            else -> {
                val overlayHost = target as OverlayHost
                val r = Rect()
                overlayHost.anchorView.getGlobalVisibleRect(r)
                // Center of the visible rect, using integer division. For example, left 100 and
                // width 51 give 125.
                val centerX = r.left + (r.width() / 2)
                val centerY = r.top + (r.height() / 2)
                val layer = overlayHost.overlayView
                val builder = OverlayBuilder(layer).apply {
                    colors = listOf(PaletteColor.COLOR_F26645, PaletteColor.COLOR_FFC75C, PaletteColor.COLOR_7AC7A3, PaletteColor.COLOR_4DC2D9, PaletteColor.COLOR_94638C).map { Color.parseColor(it.hex) }.toIntArray()
                    sweep.startAngle = Math.toRadians(0.0)
                    sweep.endAngle = Math.toRadians(359.0)
                    sweep.minStroke = 4.0f
                    sweep.maxStroke = 7.0f
                    timing.repeat = true
                    timing.durationMillis = 2000L
                    shapes = arrayOf(ShapeDrawer.RectDrawer.instance, ShapeDrawer.OvalDrawer.instance).filterNotNull().toTypedArray()
                    val fillSteps = arrayOf(ShapeStep(10, 5.0f), ShapeStep(12, 6.0f)).filterNotNull().toTypedArray()
                    point.x = centerX; point.y = centerY
                    renderer = OverlayRenderer(point, sweep, fillSteps, shapes, colors, timing, ReplyState().apply { attached = false })
                }
                // The builder must be in the layer's list before invalidate, or the redraw would
                // not include it.
                builder.targetLayer.builders.add(builder)
                builder.targetLayer.invalidate()
                // Kept so the host can reach the overlay it is showing.
                overlayHost.activeOverlay = builder
            }
        }
    }
}
