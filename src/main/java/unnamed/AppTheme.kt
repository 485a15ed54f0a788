/*
 * Publishes the app's design colours and type scale to the UI in three ways: composable getters
 * that read the values in force, static functions that take the Composer, and constants read
 * straight from the light colour set. The AppTheme composable and the wrap, Theme and
 * ThemedProfilePageContent functions each provide DesignColors.LIGHT and AppTypography.DEFAULT to
 * their content. Every provided read below them therefore returns those two objects. Colours are
 * stored as Long values in Compose's packed form and become Color only on read. The nested Palette
 * holds badge colours as fixed constants.
 */
@file:JvmName("Themes")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The app's theme as the screens read it: the colour set (DesignColors, as Color in AppColors) and the type scale
 * (AppTypography) that the AppTheme composable provides. The int fields are the stability markers compiled screens read.
 */
object AppTheme {
    /**
     * These seventeen int fields are plain constants, each 0, and nothing in this object reads or
     * changes them.
     */
    @JvmField val FLAGS: Int = 0
    @JvmField val STABILITY: Int = 0
    @JvmField val STABLE: Int = 0
    @JvmField val defaultIndex: Int = 0
    @JvmField val defaultSpacing: Int = 0
    @JvmField val flags: Int = 0
    @JvmField val id: Int = 0
    @JvmField val index: Int = 0
    @JvmField val marker: Int = 0
    @JvmField val stability: Int = 0
    @JvmField val stable: Int = 0
    @JvmField val stableFlag: Int = 0
    @JvmField val stableMarker: Int = 0
    @JvmField val themeId: Int = 0
    @JvmField val themeKey: Int = 0
    @JvmField val token: Int = 0
    @JvmField val version: Int = 0
    /**
     * These getters read DesignColors.LIGHT directly rather than the provided value. They give the
     * light colours even under a provider of another set, and they can be read outside
     * composition. Each read builds a new Color from the Long, and Color(ULong) expects that Long
     * already in Compose's packed layout, as the Palette constants below are.
     */
    val accent: Color get() = Color(DesignColors.LIGHT.accent.toULong())
    val defaultColor: Color get() = Color(DesignColors.LIGHT.content.toULong())
    val textColor: Color get() = Color(DesignColors.LIGHT.textColor.toULong())
    val tileBackground: Color get() = Color(DesignColors.LIGHT.tileBackground.toULong())
    val white: Color get() = Color(DesignColors.LIGHT.surface.toULong())
    /**
     * Unlike the getters above, these two stay raw packed Longs, copied from LIGHT once when the
     * object is initialised.
     */
    @JvmField val primaryColor: Long = DesignColors.LIGHT.primary
    @JvmField val titleColor: Long = DesignColors.LIGHT.titleText

    /**
     * Each AppColors property below wraps whatever DesignColors.LOCAL holds at the call site, so
     * all nine names give equal results. A new AppColors is built on every read. Being composable,
     * they can only be read during composition.
     */
    val accentColors: AppColors
        @Composable @ReadOnlyComposable get() = AppColors(DesignColors.LOCAL.current)

    val brandColors: AppColors
        @Composable @ReadOnlyComposable get() = AppColors(DesignColors.LOCAL.current)

    val colors: AppColors
        @Composable @ReadOnlyComposable get() = AppColors(DesignColors.LOCAL.current)

    val contentColors: AppColors
        @Composable @ReadOnlyComposable get() = AppColors(DesignColors.LOCAL.current)

    val extendedColors: AppColors
        @Composable @ReadOnlyComposable get() = AppColors(DesignColors.LOCAL.current)

    val neutralColors: AppColors
        @Composable @ReadOnlyComposable get() = AppColors(DesignColors.LOCAL.current)

    val neutrals: AppColors
        @Composable @ReadOnlyComposable get() = AppColors(DesignColors.LOCAL.current)

    val palette: AppColors
        @Composable @ReadOnlyComposable get() = AppColors(DesignColors.LOCAL.current)

    val textColors: AppColors
        @Composable @ReadOnlyComposable get() = AppColors(DesignColors.LOCAL.current)

    /**
     * Both type-scale properties return the provided AppTypography. That is AppTypography.DEFAULT
     * under any of this object's providers, and also when no provider is present, because DEFAULT
     * is the local's fallback.
     */
    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current

    val textStyles: AppTypography
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current

    /**
     * These five function forms behave like the properties above: each returns a fresh AppColors
     * around the provided colour set.
     */
    @Composable @ReadOnlyComposable
    fun borderColors(): AppColors = AppColors(DesignColors.LOCAL.current)

    @Composable @ReadOnlyComposable
    fun brandColors(): AppColors = AppColors(DesignColors.LOCAL.current)

    @Composable @ReadOnlyComposable
    fun colors(): AppColors = AppColors(DesignColors.LOCAL.current)

    @Composable @ReadOnlyComposable
    fun extendedColors(): AppColors = AppColors(DesignColors.LOCAL.current)

    @Composable @ReadOnlyComposable
    fun outlineColors(): AppColors = AppColors(DesignColors.LOCAL.current)

    /**
     * These fourteen functions let callers that hold the Composer read the colour set; consume is
     * an internal Compose API, hence the opt-in. They return the raw DesignColors, not an
     * AppColors wrapper, and all give the same object.
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun altColors(composer: Composer): DesignColors = composer.consume(DesignColors.LOCAL)

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun brandColors(composer: Composer): DesignColors = composer.consume(DesignColors.LOCAL)

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun buttonColors(composer: Composer): DesignColors = composer.consume(DesignColors.LOCAL)

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun buttons(composer: Composer): DesignColors = composer.consume(DesignColors.LOCAL)

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun colors(composer: Composer): DesignColors = composer.consume(DesignColors.LOCAL)

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun contentColors(composer: Composer): DesignColors = composer.consume(DesignColors.LOCAL)

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun dimens(composer: Composer): DesignColors = composer.consume(DesignColors.LOCAL)

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun extendedColors(composer: Composer): DesignColors = composer.consume(DesignColors.LOCAL)

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun getColorScheme(composer: Composer): DesignColors = composer.consume(DesignColors.LOCAL)

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun getContentColors(composer: Composer): DesignColors = composer.consume(DesignColors.LOCAL)

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun palette(composer: Composer): DesignColors = composer.consume(DesignColors.LOCAL)

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun surfaceColors(composer: Composer): DesignColors = composer.consume(DesignColors.LOCAL)

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun surfaces(composer: Composer): DesignColors = composer.consume(DesignColors.LOCAL)

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun textColors(composer: Composer): DesignColors = composer.consume(DesignColors.LOCAL)

    /** Runs [content] inside the theme (the compiled form of the AppTheme composable). */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun wrap(content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        // startProviders and endProviders must pair around content. Values provided here reach
        // only what content composes between the two calls; without the closing endProviders they
        // would stay in scope for the caller's later siblings. The content is invoked with 0 as
        // its int argument.
        composer.startProviders(arrayOf(DesignColors.LOCAL provides DesignColors.LIGHT, LocalAppTypography provides AppTypography.DEFAULT))
        content.invoke(composer, 0)
        composer.endProviders()
    }

    /** Runs [content] inside the theme (the compiled form of the AppTheme composable). */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun Theme(content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        // This uses the same provider pair and call order as wrap.
        composer.startProviders(arrayOf(DesignColors.LOCAL provides DesignColors.LIGHT, LocalAppTypography provides AppTypography.DEFAULT))
        content.invoke(composer, 0)
        composer.endProviders()
    }

    /** Runs [content] inside the theme (the compiled form of the AppTheme composable). */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun ThemedProfilePageContent(content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        // This body is identical as well, so changing the provided values means editing all three
        // bodies and the AppTheme composable alike.
        composer.startProviders(arrayOf(DesignColors.LOCAL provides DesignColors.LIGHT, LocalAppTypography provides AppTypography.DEFAULT))
        content.invoke(composer, 0)
        composer.endProviders()
    }

    /** Fixed colours. */
    object Palette {
        /** The colours of the product badges. */
        object Badge {
            /**
             * variant is a constant 0 that no code here reads.
             */
            @JvmField val variant: Int = 0
            /**
             * Each colour is a 32-bit ARGB value shifted into the upper half of a Long, which is
             * how Compose packs an sRGB Color; Color(value.toULong()) gives back that ARGB colour.
             * Several entries share a value (bundle, info and multipack, for example), and editing
             * one does not change the others.
             */
            @JvmField val bakery: Long = 0xFF8F4000L shl 32
            @JvmField val bundle: Long = 0xFF26759BL shl 32
            @JvmField val discount: Long = 0xFFD11100L shl 32
            @JvmField val fresh: Long = 0xFF2F7D3BL shl 32
            @JvmField val frozen: Long = 0xFF1E5D7CL shl 32
            @JvmField val info: Long = 0xFF26759BL shl 32
            @JvmField val maturedMeat: Long = 0xFF7D0A00L shl 32
            @JvmField val multipack: Long = 0xFF26759BL shl 32
            @JvmField val neutral: Long = 0xFFF2F4F4L shl 32
            @JvmField val newItem: Long = 0xFF2F7D3BL shl 32
            @JvmField val onBadge: Long = 0xFFFFFFFFL shl 32
            @JvmField val onBundle: Long = 0xFFFFFFFFL shl 32
            @JvmField val onDiscount: Long = 0xFFFFFFFFL shl 32
            @JvmField val onInfo: Long = 0xFFFFFFFFL shl 32
            @JvmField val onMultipack: Long = 0xFFFFFFFFL shl 32
            @JvmField val onNeutral: Long = 0xFF1C2529L shl 32
            @JvmField val onPremium: Long = 0xFFFFFFFFL shl 32
            @JvmField val premium: Long = 0xFFA84068L shl 32
            @JvmField val premiumProduct: Long = 0xFFA84068L shl 32
            @JvmField val promo: Long = 0xFFB85300L shl 32
        }
    }

    /**
     * Defaults holds only the constant level, which is 0.
     */
    object Defaults {
        @JvmField val level: Int = 0
    }
}

/** Provides the app's colour set and type scale to [content], and Material 3 colours made from them. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // This composable always uses the light colour set, so the Material scheme and the provided
    // DesignColors come from the same object.
    val colors = DesignColors.LIGHT
    // Maps the design colours onto Material 3 roles, with accent used as secondary. Roles not
    // listed keep lightColorScheme's defaults, so Material components drawing with those roles do
    // not follow the design colours.
    val scheme = lightColorScheme(
        primary = Color(colors.primary.toULong()),
        onPrimary = Color(colors.onPrimary.toULong()),
        secondary = Color(colors.accent.toULong()),
        onSecondary = Color(colors.onAccent.toULong()),
        background = Color(colors.background.toULong()),
        onBackground = Color(colors.onBackground.toULong()),
        surface = Color(colors.surface.toULong()),
        onSurface = Color(colors.onSurface.toULong()),
        surfaceVariant = Color(colors.surfaceVariant.toULong()),
        onSurfaceVariant = Color(colors.onSurfaceVariant.toULong()),
        error = Color(colors.error.toULong()),
        outline = Color(colors.outline.toULong()),
    )
    // The locals are provided outside MaterialTheme so its content sees both them and the scheme.
    // MaterialTheme gets no typography argument, so Material components fall back to Material's
    // own default type scale.
    CompositionLocalProvider(DesignColors.LOCAL provides colors, LocalAppTypography provides AppTypography.DEFAULT) {
        MaterialTheme(colorScheme = scheme, content = content)
    }
}
