package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R

/**
 * The body of ServiceFactories2's case 5 (ComposableSingletons.defaultContent, ComposeContentView's
 * content until one is set): a 24 dp icon in the theme's icon tint. Kotlin because Icon and size
 * are value-class functions Java can't name.
 */
internal object ServiceFactories2Case5 {
    val content: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.service_factories2_painter_resource), null, Modifier.size(24.dp), AppTheme.colors.iconTint)
    }
}
