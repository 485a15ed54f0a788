/*
 * Draws a Material 3 primary tab row with one tab per title, each tagged by its index for tests. A
 * tap only reports the index, so the caller owns the selection and must pass it back in.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The credit history's tab bar: one tab a title, the selected one marked; a tap hands its index back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CreditHistoryTabs(
    tabs: List<String>,
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The indicator's index is clamped into the list's range: with three tabs, an index of 5 marks
    // tab 2, and an empty list clamps to 0. The per-tab selected flag still compares the raw
    // index.
    PrimaryTabRow(selectedTabIndex = selectedIndex.coerceIn(0, (tabs.size - 1).coerceAtLeast(0)), modifier = modifier) {
        tabs.forEachIndexed { index, title ->
            Tab(
                selected = index == selectedIndex,
                onClick = { onTabSelected(index) },
                text = { Text(title) },
                modifier = Modifier.testTag("creditHistoryTab$index"),
            )
        }
    }
}
