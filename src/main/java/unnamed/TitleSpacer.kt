package unnamed

import androidx.compose.runtime.Composable

/** The gap under a sheet's title: the medium gap. */
@Composable
fun TitleSpacer() {
    SpacerMedium()
}
