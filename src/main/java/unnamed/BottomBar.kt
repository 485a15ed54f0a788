package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A screen's bottom bar: a raised full-width surface above the system navigation bar holding
 * [content] (the screen's actions).
 */
@Composable
fun BottomBar(content: @Composable () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shadowElevation = 8.dp,
    ) {
        Box(
            modifier = Modifier
                .navigationBarsPadding()
                .padding(16.dp),
        ) {
            content()
        }
    }
}
