package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The body of DependencyFactory3's case 11: a 100 dp surface in the theme's surface colour with
 * the 8 dp corners of SpacingValues.defaultSpacing. Kotlin because size is a value-class function
 * Java can't name. Its content singleton is held by no file of the tree, so the surface is drawn
 * empty.
 */
internal object DependencyFactory3Case11 {
    val content: @Composable () -> Unit = {
        Surface(Modifier.size(100.dp), RoundedCornerShape(8.dp), MaterialTheme.colorScheme.surface) {}
    }
}
