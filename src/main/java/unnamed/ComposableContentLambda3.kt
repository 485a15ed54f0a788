package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Icon centred in a box that fills the available space with a small inset.
fun iconContent(icon: IconModel): @Composable ItemContentScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxSize().padding(2.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Centring applies within the full-size box minus the 2dp inset on every side.
        ContentIcon(icon)
    }
}

// Title text with a top spacing of 16dp.
fun titleContent(title: String): @Composable SectionContentScope.() -> Unit = {
    AppText(title, LocalAppTheme.current.bodyStyle(), Modifier.padding(top = 16.dp))
}
