/*
 * Renders a recipe card. RecipeSection collects the view model's state, starts its load effect,
 * and stacks RecipeTitleSection over IngredientList in one bordered, rounded column. The title
 * section lays a darkening gradient and up to three optional texts from the selected tab over the
 * recipe image. The ingredient list shows a tab row and, when product data exists, a product belt.
 * A tab pick goes back to the view model through the remembered callback, which changes the state
 * that drives both parts.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import kmp.shared.core.config.runtime.domain.usecase.ImageSize
import kotlinx.coroutines.CoroutineScope

object RecipeUiComponents {
    /**
     * Reads the Long's bits as the unsigned packed value that Color takes. The theme's outline and
     * surface colors are passed in this way.
     */
    private fun color(value: Long): Color = Color(value.toULong())

    @JvmStatic
    @Composable
    fun RecipeTitleSection(data: LayerComponent.Essentials.EssentialsTab?, str: String?) {
        // Only the top corners are rounded. IngredientList rounds only its bottom corners, so the
        // two parts form one card.
        Box(Modifier.fillMaxWidth().height(320.dp).clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))) {
            // The URL is resolved at gallery size. The image fills the 320-high box and is cropped
            // to it.
            ComposeImageLoaders.ImageWithPlaceholder(
                RememberMeUtils.resolveImageUrl(str, ImageSize.GALLERY), Modifier.matchParentSize(),
                contentScale = ContentScale.Crop,
            )
            // Darkening gradient over the image. Transparent comes first and 70 % black second,
            // so the darkening grows toward the gradient's end.
            Box(
                Modifier.matchParentSize().background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.7f)), startY = 100.0f))
            )
            // The text column is drawn on top, anchored bottom start with 20 padding.
            Column(Modifier.align(Alignment.BottomStart).padding(20.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // A null or empty text counts as absent, and so does a null data.
                val subtitle = data?.subtitle
                if (subtitle != null && subtitle.isNotEmpty()) {
                    // All three chip style colors come from ChipDefaults.color. The spacer after
                    // the chip is emitted only together with it.
                    ContentRenderer4.Chip(
                        null, ChipStyle(ChipDefaults.color(currentComposer), ChipDefaults.color(currentComposer), ChipDefaults.color(currentComposer), false),
                        null, false, false, null, subtitle, null, null, currentComposer, 0, 445,
                    )
                    ContentHelper.chipSpacer(currentComposer, 0)
                }
                val description = data?.description
                if (description != null && description.isNotEmpty()) {
                    // Description and caption use the default text color and differ only in style.
                    // Each spacer follows only its own text, so a missing text leaves no gap, and
                    // the caption, being last, has no spacer after it.
                    ComposeSections.LabeledSectionContent(description, TextStyles3.titleStyle(currentComposer), null, TextColorDefaults(ThemeDefaults.defaultTextColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060)
                    ContentHelper.titleSpacer(currentComposer, 0)
                }
                val caption = data?.caption
                if (caption != null && caption.isNotEmpty()) {
                    ComposeSections.LabeledSectionContent(caption, TextStyles.captionStyle(currentComposer), null, TextColorDefaults(ThemeDefaults.defaultTextColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060)
                }
            }
        }
    }

    /**
     * Collects the view model state and launches the load effect. It then shows the title section
     * over the ingredient list inside a bordered card with 16 corners. The modifier is not read.
     */
    @JvmStatic
    @Composable
    fun RecipeSection(viewModel: XtraEssentialsViewModel, modifier: Modifier?) {
        // The returned State is read below, so each new emission recomposes this section.
        val state = viewModel.stateFlow.collectAsState()
        @Suppress("UNCHECKED_CAST")
        val effect = remember(viewModel) { EssentialsLoadEffect(viewModel, null) as suspend CoroutineScope.() -> Unit }
        // The effect is keyed on viewModel, so it starts once per view model and restarts only
        // when a different one is passed.
        LaunchedEffect(viewModel, block = effect)
        // Precondition: the state is Loaded and holds a UiData49, since both casts run with no
        // check.
        val uiData = (state.value as ToggleableState.Loaded).uiData as UiData49
        // getOrNull gives null for an empty list or an out-of-range index. For example, 3 tabs
        // with index 3 give null, and the title then shows only the image and gradient.
        val selectedTab = uiData.tabs.getOrNull(uiData.selectedTabIndex)
        Column(
            Modifier.fillMaxWidth().padding(16.dp).clip(RoundedCornerShape(16.dp))
                .border(1.dp, color(ThemeDefaults.colors(currentComposer).outline), RoundedCornerShape(16.dp)),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start,
        ) {
            RecipeTitleSection(selectedTab, uiData.imageUrl)
            // The tab-select callback is rebuilt only when viewModel changes.
            @Suppress("UNCHECKED_CAST")
            val onTabSelected = remember(viewModel) { ViewModelCallback(viewModel, 11) as (Int) -> Unit }
            // The same selected index that picked the title's tab is passed here, so the tab row
            // and the title stay in step.
            IngredientList(uiData.tabs, uiData.selectedTabIndex, uiData.products, onTabSelected)
        }
    }

    @JvmStatic
    @Composable
    fun IngredientList(
        tabs: List<LayerComponent.Essentials.EssentialsTab>,
        orientation2: Int,
        data: ProductListCartViewModel?,
        supplier: (Int) -> Unit,
    ) {
        Column(
            Modifier.fillMaxWidth().background(color(ThemeDefaults.extendedColors(currentComposer).surface), RectangleShape)
                .clip(RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp)),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start,
        ) {
            // The selected index goes to TabRow both directly and inside TabsContent, together
            // with the supplier that tab clicks call.
            TabListKt.TabRow(true, orientation2, Modifier.fillMaxWidth(), 0.0f, null, TabsContent(tabs, orientation2, supplier), currentComposer, 0x30186, 24)
            ContentHelper.tabsSpacer(currentComposer, 0)
            // With null product data, only the tab row and its spacer are shown.
            if (data != null) {
                // Keying on the selected index starts a new composition group for each tab.
                // Anything the belt remembers is dropped when the tab changes.
                key(orientation2) {
                    ProductsBeltKt.ProductsBelt(data, false)
                }
            }
        }
    }
}
