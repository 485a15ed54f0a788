package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kmp.shared.core.config.runtime.domain.usecase.ImageSize
import kotlinx.coroutines.CoroutineScope

/**
 * The baby club's chef authors: a card per author and the titled list of them.
 */
object BabyClubComposables {
    private fun color(value: Long): Color = Color(value.toULong())

    /**
     * Draws a card 140 wide for one author. It holds a 48-size image, the name in at most two
     * lines, and a badge at the top end showing recipesCount. Clicking the card calls onClick.
     * The caller's modifier is not applied.
     */
    @JvmStatic
    @Composable
    fun ChildItem(author: ChefAuthor, onClick: () -> Unit, modifier: Modifier) {
        Box(
            Modifier.width(140.dp).clip(CornerShapes.Defaults.medium)
                .background(ThemeDefaults.Surfaces.color(currentComposer), ShapeDefaults.rectangle)
                .clickable(onClick = onClick).padding(4.dp),
        ) {
            Column(Modifier.fillMaxWidth().padding(8.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                NetworkImage.Image(
                    RememberMeUtils.resolveImageUrl(author.imageUrl, ImageSize.LIST), Modifier.size(48.dp).clip(CornerRadiiKt.DefaultRadius),
                    null, null, null, null, null, null, null, null, ImageScaling.Companion.crop, 0.0f, null, 0, currentComposer, 0, 48, 30716,
                )
                ContentHelper.spacer(currentComposer, 0)
                ComposeSections.LabeledSectionContent(author.name, ThemeValues.body(currentComposer), Modifier.fillMaxWidth(), TextColorDefaults(ThemeDefaults.colors(currentComposer).text), 0L, null, null, 0L, null, TextAlign.Center, 0L, 2, false, 2, 0, null, currentComposer, 384, 24960, 109552)
            }
            val badgeStyle = BadgeStyle(
                color(ThemeDefaults.colors(currentComposer).accent), color(ThemeDefaults.palette(currentComposer).contrast),
                color(ThemeDefaults.palette(currentComposer).contrast),
            )
            val badgeShape = BadgeShape(12.0f, 16.0f, 4.0f, ThemeValues.body(currentComposer))
            // The count is shown as plain decimal text; for example, 7 becomes "7".
            BadgeView.Badge(badgeStyle, badgeShape, author.recipesCount.toString(), Modifier.align(Alignment.TopEnd), null, currentComposer, 0, 48)
        }
    }

    /**
     * Starts loading authors through a remembered effect. While loading it shows SectionLayout,
     * and once loaded it shows ChildSection only if the list is non-empty. The modifier is not read.
     */
    @JvmStatic
    @Composable
    fun ChildrenList(uiModel: ChefAuthorsUiModel, modifier: Modifier?) {
        val state = uiModel.state.collectAsState().value
        @Suppress("UNCHECKED_CAST")
        val effect = remember(uiModel) { ChefAuthorsLoadEffect(uiModel, null) as suspend CoroutineScope.() -> Unit }
        LaunchedEffect(uiModel, block = effect)
        if (state.isLoading) {
            SectionLayoutKt.SectionLayout()
        } else {
            // Reached only when the state is not loading. Any other content type throws
            // ClassCastException.
            val authorsData = state.uiData as ChefAuthorsUiData
            if (authorsData.authors.isNotEmpty()) {
                @Suppress("UNCHECKED_CAST")
                val onChildClick = remember(uiModel) { ActionMapper2(uiModel, 12) as (ChefAuthor) -> Unit }
                ChildSection(authorsData.title, authorsData.authors, onChildClick)
            }
        }
    }

    /**
     * Shows a full-width column with an optional title header above a lazy list of the children.
     * The list has 16 horizontal padding and 8 between items.
     */
    @JvmStatic
    @Composable
    fun ChildSection(title: String, children: List<*>, onChildClick: (ChefAuthor) -> Unit) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // An empty title produces neither a text nor a spacer.
            if (title.isNotEmpty()) {
                ComposeSections.LabeledSectionContent(title, TextStyles3.labelStyle(currentComposer), Modifier.padding(horizontal = 16.dp), TextColorDefaults(ThemeDefaults.colors(currentComposer).text), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0x180, 0, 131056)
                ContentHelper.spacer(currentComposer, 0)
            }
            // The items lambda depends on both the list and the click callback.
            val items = remember(children, onChildClick) { ItemsLambda(4, children, onChildClick) }
            LazyColumn(
                contentPadding = PaddingValues(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp),
                content = items,
            )
        }
    }
}
