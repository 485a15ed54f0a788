/*
 * Adapts typed options to a segmented button row: options become display entries, the selected id
 * becomes an index, and a clicked index maps back to its option id for the callback.
 */
@file:JvmName("SelectableItemListKt")
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun <T> SelectableItemList(
    list: List<DsSingleChoiceSegmentedButtonRowOption<T>>,
    selectedOptionId: T,
    onItemSelected: (T) -> Unit,
    modifier: Modifier?
) {
    // If no option has the selected id this is -1, passed on unchanged.
    val selectedIndex = list.indexOfFirst { it.id == selectedOptionId }

    val segmentedOptions = list.map {
        DsSegmentedOption(
            label = it.label,
            testId = it.testId,
            icon = it.icon,
            showIcon = it.showIcon
        )
    }

    DsSegmentedButtonRow(
        options = segmentedOptions,
        selectedIndex = selectedIndex,
        onOptionClick = { index ->
            val option = list[index]
            onItemSelected(option.id)
        },
        modifier = modifier
    )
}
