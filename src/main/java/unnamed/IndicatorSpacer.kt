package unnamed

import androidx.compose.runtime.Composable

/** The gap beside a progress indicator: an item's gap. */
@Composable
fun IndicatorSpacer() {
    ItemSpacer()
}
