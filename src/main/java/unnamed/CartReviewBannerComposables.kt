package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kmp.shared.domain.bridge.cartreview.model.CartReviewBanner

/**
 * Composables for the cart review banners: one animated banner item, and a column listing banners
 * separated by dividers.
 */
object CartReviewBannerComposables {

    /**
     * Draws one banner and animates its progress value. Both callbacks go to the item content
     * lambda. The modifier goes unused.
     */
    @JvmStatic
    @Composable
    fun BannerItemContent(banner: CartReviewBanner, primaryCallback: Function1<*, *>, secondaryCallback: Function1<*, *>, modifier: Modifier?) {
        val progress = banner.progress
        val progressState = animateFloatAsState(if (progress != null) progress.toFloat() else 0.0f, tween(300), label = "CartReviewBannerProgress")
        @Suppress("UNCHECKED_CAST")
        val transitionSpec = remember { ContentTransformFunction(5) as AnimatedContentTransitionScope<CartReviewBanner>.() -> ContentTransform }
        val content = rememberComposableLambda(-1295223553, true, BannerItemContentLambda(primaryCallback, banner, progressState, secondaryCallback))
        AnimatedContent(banner, transitionSpec = transitionSpec, label = "CartReviewBannerItem") { target ->
            content.invoke(this, target, currentComposer, 0)
        }
    }

    /**
     * Lays out the banners in a top-aligned column. A divider comes before each banner and one
     * more after the last, so n banners give n+1 dividers and an empty list gives none.
     * The parameters stand in the order of their change-flag slots (the compiled signature had
     * the composer in the middle, which a composable can't have).
     */
    @JvmStatic
    @Composable
    fun CartReviewBannerList(list: List<CartReviewBanner>, callback: Function1<*, *>, modifier: Modifier = Modifier) {
        Column(modifier) {
            list.forEachIndexed { index, banner ->
                Divider.render(null, currentComposer, 0, 1)
                @Suppress("UNCHECKED_CAST")
                val primaryCallback = remember(callback) { BannerPrimaryCallback(0, callback) as Function1<*, *> }
                @Suppress("UNCHECKED_CAST")
                val secondaryCallback = remember(callback) { BannerSecondaryCallback(0, callback) as Function1<*, *> }
                BannerItemContent(banner, primaryCallback, secondaryCallback, null)
                if (list.size - 1 == index) {
                    Divider.render(null, currentComposer, 0, 1)
                }
            }
        }
    }
}
