/*
 * Chooses which products to show and whether they can be selected or interacted with. It then
 * builds remembered list content from these and passes it, together with the given list state, to
 * BeltLayout.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kmp.shared.domain.bridge.price.model.PriceType
import androidx.compose.foundation.lazy.LazyListState

@Composable
internal fun ShoppingListWhispererList(
    uiData: UiData,
    beltSelection: LazyListState,
    selectedMap: Map<Long, Boolean>,
    onLazyLoadProduct: (StatePayload) -> Unit,
    onItemSelected: (productId: Long, isSelected: Boolean) -> Unit,
    itemContent: (Long, Long, PriceType) -> Unit,
) {
    // When uiData.items is empty, the fallback items are shown, and only that fallback list is
    // marked selectable.
    val itemsToDisplay = uiData.items.ifEmpty { uiData.fallbackItems }
    val isSelectable = uiData.items.isEmpty()
    val canInteract = !uiData.isLocked

    // The builder is recreated whenever any key stops being equal to its previous value, so
    // passing new callback instances also rebuilds it.
    val contentBuilder = remember(
        itemsToDisplay, isSelectable, canInteract, uiData,
        selectedMap, onItemSelected, itemContent, onLazyLoadProduct,
    ) {
        ListContentBuilder(
            items = itemsToDisplay,
            isSelectableList = isSelectable,
            canInteract = canInteract,
            uiData = uiData,
            selectedMap = selectedMap,
            onItemSelected = onItemSelected,
            itemContent = itemContent,
            onLazyLoadProduct = onLazyLoadProduct,
        )
    }

    BeltLayout(
        beltSelection = beltSelection,
        listContentBuilder = contentBuilder,
    )
}
