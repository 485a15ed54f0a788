package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A small gap between two elements of a column. */
@Composable
fun SpacerSmall() {
    Spacer(Modifier.height(8.dp))
}
