package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The gap after the checkout's form sections, larger than the one between items. */
@Composable
fun SectionSpacer() {
    Spacer(Modifier.height(24.dp))
}
