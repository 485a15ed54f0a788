package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The gap between two parts of a sheet, down a column or across a row. */
@Composable
fun GapSpacer() {
    Spacer(Modifier.height(16.dp).width(16.dp))
}
