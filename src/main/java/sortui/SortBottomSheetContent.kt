/*
 * Lays out the sort sheet as a Compose column: a header row, one selectable row per offered sort,
 * and a full-width apply button. It holds no state of its own. The checked sort is always the
 * currentSorting passed in, and every tap goes out through the callbacks. A row therefore stays
 * checked only after the caller passes the new sort back in.
 */
package sortui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import kmp.shared.domain.bridge.sort.model.Sort

/** The sorts a product listing offers, in the order the sheet lists them. */
private val listingSorts = listOf(
    Sort.RECOMMENDED,
    Sort.PRICE_ASC,
    Sort.PRICE_DESC,
    Sort.PRICE_UNIT_ASC,
    Sort.NAME,
    Sort.NEWEST,
)

/**
 * The sort sheet: a title with a reset button, one radio row a sort ([currentSorting] checked; a
 * sort that is not one of the listing's own is listed too) and the apply button.
 */
@Composable
fun SortBottomSheetContent(
    currentSorting: Sort?,
    onSortSelected: (Sort) -> Unit,
    onResetClicked: () -> Unit,
    onApplyButtonClicked: () -> Unit,
) {
    // Appends a current sort the listing does not offer, so it still shows as checked. MOST_READ
    // gives seven rows, with MOST_READ last. Null or RECOMMENDED gives just the six listing sorts.
    val sorts = if (currentSorting == null || currentSorting in listingSorts) listingSorts else listingSorts + currentSorting
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = stringResource(R.string.sort_title), style = MaterialTheme.typography.titleLarge)
            TextButton(onClick = onResetClicked) {
                Text(text = stringResource(R.string.sort_reset))
            }
        }
        // The row and its radio button both send the same sort, so a tap anywhere on the row
        // selects it.
        sorts.forEach { sort ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(selected = sort == currentSorting, onClick = { onSortSelected(sort) })
                    .padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = sort == currentSorting, onClick = { onSortSelected(sort) })
                Text(text = stringResource(sort.labelRes()))
            }
        }
        // Apply only reports the click and passes no sort along.
        Button(
            onClick = onApplyButtonClicked,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        ) {
            Text(text = stringResource(R.string.sort_apply))
        }
    }
}

/**
 * Maps each sort to its label string. With no else branch, every Sort value needs a case, so a
 * sort appended above always has a label.
 */
private fun Sort.labelRes(): Int = when (this) {
    Sort.EXPIRATION -> R.string.sort_expiration_asc
    Sort.NAME -> R.string.sort_name_asc
    Sort.RECOMMENDED -> R.string.sort_recommended
    Sort.PRICE_DESC -> R.string.sort_price_desc
    Sort.PRICE_ASC -> R.string.sort_price_asc
    Sort.NEWEST -> R.string.sort_newest
    Sort.MOST_READ -> R.string.sort_most_read
    Sort.PRICE_UNIT_ASC -> R.string.sort_price_unit_asc
    Sort.FAVORITES_BOUGHT_MOST -> R.string.sort_favorites_bought_most
    Sort.FAVORITES_BOUGHT_LAST -> R.string.sort_favorites_bought_last
}
