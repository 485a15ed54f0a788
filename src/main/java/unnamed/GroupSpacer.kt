package unnamed

import androidx.compose.runtime.Composable

/** The gap between two groups of a sheet, as between a list of options and its buttons: a section's gap. */
@Composable
fun GroupSpacer() {
    SectionSpacer()
}
