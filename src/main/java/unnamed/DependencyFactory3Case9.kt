package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R

/**
 * The body of DependencyFactory3's case 9 (SharedComposableHolder's content): the 32 dp attachment
 * preview icon, drawn in its own colours. Kotlin because Icon and size are value-class functions
 * Java can't name.
 */
internal object DependencyFactory3Case9 {
    val content: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.attachment_preview_kt_painter_2), "", Modifier.size(32.dp), Color.Unspecified)
    }
}
