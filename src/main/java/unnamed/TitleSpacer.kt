package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The gap under a sheet's title. */
@Composable
fun TitleSpacer() {
    Spacer(Modifier.height(16.dp))
}
