/*
 * Holds the composition locals that the theme's Java screens read, as public static fields built
 * once when the class loads. Each field is its own key, so providing a value for one leaves every
 * other field at its default, even a field with the same default. Most locals come from
 * staticCompositionLocalOf: a change in a provided value recomposes the whole provided subtree
 * instead of tracking each read. Their default lambda runs only where no provider above supplies a
 * value. Two fields are not new locals but Compose's own density and layout-direction locals.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The theme's composition locals as the Java screens read them: the type scale (AppTypography), the text
 * styles (ThemeValues) and the colour set (DesignColors), each with the value AppTheme provides as its default.
 */
public final class ThemeLocals {
    /**
     * Typed Object, so a reader gets whatever value was provided and has to cast it; the compiler
     * does not check that a provider supplies an AppTypography.
     */
    public static final ProvidableCompositionLocal<Object> BODY = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> HEADLINE = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> LABEL = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    /**
     * LOCAL_TYPOGRAPHY, LocalTypography, localTypography, typography and TYPOGRAPHY are five
     * separate locals with one default. A screen reading one of them sees only what was provided
     * for that same field.
     */
    public static final ProvidableCompositionLocal<Object> LOCAL_TYPOGRAPHY = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    /**
     * This is the platform's own LocalDensity object, so reading or providing it here is the same
     * as doing so through androidx.compose.ui.platform.
     */
    public static final ProvidableCompositionLocal<Density> LocalDensity = CompositionLocalsKt.getLocalDensity();
    /**
     * Likewise the platform's LocalLayoutDirection object, not a separate key.
     */
    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    /**
     * The default is a new ThemeValues instead of the type scale. ThemeValues has only static
     * methods, so the instance holds no data of its own.
     */
    public static final ProvidableCompositionLocal<Object> LocalSecondaryTextStyles = CompositionLocalKt.staticCompositionLocalOf(() -> new ThemeValues());
    public static final ProvidableCompositionLocal<Object> LocalTextStyles = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    /**
     * Defaults to the light colour set, so content outside any provider draws light colours
     * whatever theme is chosen.
     */
    public static final ProvidableCompositionLocal<Object> LocalThemeColors = CompositionLocalKt.staticCompositionLocalOf(() -> DesignColors.LIGHT);
    public static final ProvidableCompositionLocal<Object> LocalThemeValues = CompositionLocalKt.staticCompositionLocalOf(() -> new ThemeValues());
    public static final ProvidableCompositionLocal<Object> LocalTypography = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> THEME_VALUES = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> TITLE = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> TYPOGRAPHY = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> body = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> bodyStyles = CompositionLocalKt.staticCompositionLocalOf(() -> new ThemeValues());
    public static final ProvidableCompositionLocal<Object> headerTypography = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> headings = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> headlineStyles = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> labelStyles = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> labels = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> localHeadlineStyles = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> localHintStyles = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> localStyles = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> localTextStyles = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> localTypography = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> primaryStyles = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> secondaryStyles = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> tertiaryStyles = CompositionLocalKt.staticCompositionLocalOf(() -> new ThemeValues());
    /**
     * textColors and themeColors also default to DesignColors.LIGHT but are keys separate from
     * LocalThemeColors.
     */
    public static final ProvidableCompositionLocal<Object> textColors = CompositionLocalKt.staticCompositionLocalOf(() -> DesignColors.LIGHT);
    public static final ProvidableCompositionLocal<Object> textStyles = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> textTokens = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> themeColors = CompositionLocalKt.staticCompositionLocalOf(() -> DesignColors.LIGHT);
    public static final ProvidableCompositionLocal<Object> titleStyles = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> typography = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    /**
     * Like bodyStyles, tertiaryStyles and LocalThemeValues, this defaults to a stateless
     * ThemeValues instance.
     */
    public static final ProvidableCompositionLocal<Object> values = CompositionLocalKt.staticCompositionLocalOf(() -> new ThemeValues());

    /**
     * The constructor is private because the class only groups static fields.
     */
    private ThemeLocals() {
    }
}
