package unnamed

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration

/**
 * Whether the screen is laid out as a tablet's: in landscape, or at a large screen size or more
 * (the rule IsTabletLayoutLambda applies to a context's configuration).
 */
@Composable
@ReadOnlyComposable
fun isTablet(): Boolean {
    val configuration = LocalConfiguration.current
    val isLandscapeMode = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    val isTabletSize = (configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
    return isLandscapeMode || isTabletSize
}
