package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

object TagGroupKt {

    /**
     * A product list's group: its title label, its bag content shown only while it has products,
     * and its products belt (keyed by the category id). Defaults: the plain Modifier, not
     * clickable, no action label.
     */
    @JvmStatic
    @Composable
    fun TagGroup(productUiModels: ProductListCartViewModel, enabled: Boolean, modifier: Modifier = Modifier, clickable: Boolean = false, actionLabel: String? = null) {
        val categoryUiData = productUiModels.state.collectAsState().value.uiData
        @Suppress("UNCHECKED_CAST")
        val function0 = remember(productUiModels) { DeferredAction4(productUiModels, 24) as Function0<Unit> }
        Column(modifier) {
            TagLabel(categoryUiData.title, clickable, actionLabel, function0, null)
            val hasProducts = categoryUiData.productIds.isNotEmpty()
            val content = rememberComposableLambda(-1600909718, true, ComposeBagsLambda(4, categoryUiData, productUiModels))
            AnimatedVisibility(hasProducts) {
                content.invoke(this, currentComposer, 6)
            }
            key(categoryUiData.categoryId) {
                ProductsBeltKt.ProductsBelt(productUiModels, enabled, function0 = if (!clickable) null else function0)
            }
        }
    }

    /** The full-width title with the action label content. The modifier goes unused. */
    @JvmStatic
    @Composable
    fun TagLabel(title: String?, enabled: Boolean, actionLabel: String?, onClick: Function0<*>, modifier: Modifier?) {
        TitleTextKt.TitleText(title, Modifier.fillMaxWidth(), null, null, null, null, rememberComposableLambda(-709391388, true, TagLabelContent(actionLabel, enabled, onClick)), currentComposer, 0, 60)
    }
}
