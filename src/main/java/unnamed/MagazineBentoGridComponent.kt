/*
 * Renders a magazine bento grid from view model state. The outer composable collects the state,
 * sends an appear event, and hands the loading flag, the grid and the action callback to the
 * stateless content. The content turns the hero and promoted cards into grid items for a selector
 * row. When an editorial card is present, it is shown as a sheet listing its category names.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun MagazineBentoGridComponent(
    uiModel: MagazineBentoGridViewModel,
) {
    val state = uiModel.uiData.collectAsState().value

    // Keyed on uiModel, so the appear event fires again only when a different view model is
    // passed, not on every recomposition.
    LaunchedEffect(uiModel) { uiModel.onUiAction(UiEvent.OnAppear) }
    BentoGridContent(
        isLoading = state.isLoading,
        bentoGrid = state.uiData.bentoGrid,
        onAction = uiModel::onUiAction,
    )
}

@Composable
fun BentoGridContent(
    isLoading: Boolean,
    bentoGrid: MagazineBentoGrid?,
    onAction: (UiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val heroItem = bentoGrid?.hero?.toCardModel()
    // A null grid or null promoted list becomes an empty list, so the selector row always receives
    // a list.
    val tileItems = bentoGrid?.promoted?.map { it.toCardModel() }.orEmpty()
    val fullWidthItem = bentoGrid?.editorial

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopSpacer()
        SelectorRow(
            isLoading = isLoading,
            heroItem = heroItem,
            tileItems = tileItems,
            onSecondaryClick = { onAction(UiEvent.Load) },
            modifier = Modifier.padding(horizontal = 8.dp),
            highlighted = false,
        )
        SectionSpacer()
        fullWidthItem?.let { editorial ->
            ModalSheet(
                title = editorial.title,
                items = editorial.categories.map { category -> category.name },
                onAction = { onAction(UiEvent.OnCardClick(editorial)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            )
        }
    }
}

/**
 * Only the first tag is used as the subheading; an empty tag list leaves it null.
 */
private fun MagazineCard.toCardModel(): BentoGridItem = BentoGridItem(
    image = hubImage,
    title = title,
    subheading = tags.firstOrNull(),
    slug = slug,
    tags = categories.map { category -> category.name },
)
