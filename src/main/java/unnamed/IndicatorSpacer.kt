package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The gap beside a progress indicator. */
@Composable
fun IndicatorSpacer() {
    Spacer(Modifier.height(8.dp))
}
