package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The gap above a sheet's main button. */
@Composable
fun ButtonSpacer() {
    Spacer(Modifier.height(24.dp))
}
