package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The colour set that AppTheme provides, as the selection chips read it.
 */
object FasciaTheme {
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = AppColors(DesignColors.LOCAL.current)

    val palette: AppColors
        @Composable @ReadOnlyComposable get() = AppColors(DesignColors.LOCAL.current)
}
