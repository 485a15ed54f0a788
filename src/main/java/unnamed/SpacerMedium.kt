package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A medium gap between two parts of a column. */
@Composable
fun SpacerMedium() {
    Spacer(Modifier.height(16.dp))
}
