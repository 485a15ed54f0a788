package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object BannerLayout2 {
    /**
     * Emits a padded row (20 at the sides, 16 below) that centres the banner's animated content.
     * The modifier goes unused.
     */
    @JvmStatic
    @Composable
    fun BannerContent(bannerComponent: BannerComponent, modifier2: Modifier?) {
        Row(Modifier.padding(start = 20.dp, end = 20.dp, bottom = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            AnimatedContent<Any?>(bannerComponent, contentAlignment = Alignment.Center) { target ->
                ComposableHolder.content.invoke(this, target, currentComposer, 0)
            }
        }
    }
}
