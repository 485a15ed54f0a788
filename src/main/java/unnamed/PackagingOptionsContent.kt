package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

// Lazy list item content: one packaging option chip per index
fun packagingOptionsContent(
    items: List<CheckoutPackagingOptionVo>,
    selectedState: UiStateHolder.UiState<*, *>,
    onItemClick: (CheckoutPackagingOptionVo) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    val isSelected = item.type == (selectedState.uiData as UiData25).selectedPackagingType

    PackagingOptionChip(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("packagingOptionButton_${item.type}"),
        title = item.title,
        image = Image.fromText(name = item.icon),
        badgeText = item.price?.let { ChipContent.TextContent(stringValue = it) } ?: ChipContent.ChipNone,
        isSelected = isSelected,
        isAvailable = item.enabled,
        isAddState = true,
        onClick = { onItemClick(item) },
    )
}
