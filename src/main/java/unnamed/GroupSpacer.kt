package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The gap between two groups of a sheet, as between a list of options and its buttons. */
@Composable
fun GroupSpacer() {
    Spacer(Modifier.height(24.dp))
}
