/*
 * Gives composables the current design colours and type scale. Each colour getter wraps whatever
 * DesignColors.LOCAL holds at the call site in a new AppColors. All three typography getters
 * return LocalAppTypography's current value. The JvmStatic functions let Java callers do the same
 * colour lookup by consuming DesignColors.LOCAL from a passed Composer.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The design system's view of the app theme: the colour set and type scale that AppTheme provides.
 */
object DsTheme {
    /**
     * colors, contentColors and extendedColors all read the same local, and a new AppColors is
     * built on every read.
     */
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = AppColors(DesignColors.LOCAL.current)

    val contentColors: AppColors
        @Composable @ReadOnlyComposable get() = AppColors(DesignColors.LOCAL.current)

    val extendedColors: AppColors
        @Composable @ReadOnlyComposable get() = AppColors(DesignColors.LOCAL.current)

    val textStyles: AppTypography
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current

    val titleStyles: AppTypography
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current

    /**
     * consume requires the internal-API opt-in, and it returns the value provided nearest to the
     * composition that the given composer is building.
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun colors(composer: Composer): DesignColors = composer.consume(DesignColors.LOCAL)

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun componentColors(composer: Composer): DesignColors = composer.consume(DesignColors.LOCAL)

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun contentColors(composer: Composer): DesignColors = composer.consume(DesignColors.LOCAL)
}
