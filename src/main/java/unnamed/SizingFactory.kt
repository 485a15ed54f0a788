/*
 * Builds a card modifier together with its width and aspect ratio. responsiveSizing picks fixed
 * dimensions depending on whether the device is a tablet. aspectSizing derives the width from the
 * window's container width, computes it once and keeps it in the composition.
 */
package unnamed
import androidx.compose.foundation.layout.aspectRatio

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.platform.WindowInfo

object SizingFactory {

    fun responsiveSizing(composer: Composer?): Sizing {
        // The chosen pairs match the 1.2 ratio: 420/1.2=350 and 300/1.2=250, so aspectRatio agrees
        // with the explicit height.
        val (width, height) = if (BundleFactory.isTablet(composer)) {
            Pair(Dp(420f), Dp(350f))
        } else {
            Pair(Dp(300f), Dp(250f))
        }
        val modifier = Modifier.width(Dp(width.value)).height(Dp(height.value)).aspectRatio(
            1.2f,
            false
        )
        return Sizing(modifier, width, 1.2f)
    }

    @JvmStatic
    fun aspectSizing(composer: Composer?): Sizing {
        // The composer is dereferenced with !!, so a null composer throws here.
        val windowInfo = composer!!.consume(UiLocals.windowInfo) as WindowInfo
        val density = composer.consume(UiLocals.density) as Density
        var screenWidth = composer.rememberedValue()
        // No key is checked, so the width is computed only on first composition and later window
        // size changes do not update it.
        if (screenWidth === Composer.Empty) {
            // Container width in pixels (the IntSize width); toDp below turns it into dp
            val max = windowInfo.containerSize.width
            // For example, 1080px at density 2.625 gives about 411.4dp, minus 32 gives 379.4dp; at
            // 16:9 the height then comes to about 213.4dp.
            screenWidth = Dp(density.toDp(max) - 32f)
            composer.updateRememberedValue(screenWidth)
        }
        val width = screenWidth as Dp
        val modifier = Modifier.width(Dp(width.value)).aspectRatio(
            1.7777778f,
            false
        )
        return Sizing(modifier, width, 1.7777778f)
    }

    data class Sizing(
        val modifier: Modifier,
        val width: Dp,
        val aspectRatio: Float,
    )
}
