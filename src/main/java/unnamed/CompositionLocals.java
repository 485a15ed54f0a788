/*
 * Declares application-wide composition locals for text styles and theme values, plus four
 * StateHolder6 instances built from factory objects. Every ProvidableCompositionLocal here comes
 * from staticCompositionLocalOf. A composable therefore reads the value from the nearest enclosing
 * provider of that exact local, and gets the lambda's default only when no provider exists. Locals
 * are separate keys even when their defaults match, so providing one changes nothing for readers
 * of another. All are typed Object, so readers must cast to TextStyles, TextStyles3 or ThemeValues
 * themselves. Changing a provided value of a static local recomposes the whole subtree under that
 * provider.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import org.jetbrains.annotations.NotNull;

/**
 * The locals are each created once, when the class loads, and shared by every caller.
 */
public final class CompositionLocals {
    /**
     * Assigned in the static block below rather than inline. Like the other three holders it is
     * final, so it is set exactly once while the class initializes.
     */
    @NotNull
    public static final StateHolder6 providerLocal;
    @NotNull
    public static final StateHolder6 cachedLocal;
    @NotNull
    public static final StateHolder6 lazyLocal;
    @NotNull
    public static final StateHolder6 defaultsLocal;

    static {
        // Java runs this block before the field initializers that follow it, so the four holders
        // exist before any composition local is created. None of the locals refers to them.
        final ProviderFactory3 providerFactory = new ProviderFactory3(1);
        providerLocal = new StateHolder6<>(providerFactory);
        final CachedProvider25 cachedProvider = new CachedProvider25(0);
        cachedLocal = new StateHolder6<>(cachedProvider);
        final LazyValueFactory4 lazyValueFactory = new LazyValueFactory4(27);
        lazyLocal = new StateHolder6<>(lazyValueFactory);
        final DefaultsProvider defaultsProvider = new DefaultsProvider(26);
        defaultsLocal = new StateHolder6<>(defaultsProvider);
    }
    // The theme locals the screens consume: type scales (TextStyles, TextStyles3), text styles (ThemeValues).
    public static final ProvidableCompositionLocal<Object> APP_TEXT_STYLES = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    public static final ProvidableCompositionLocal<Object> BADGE_TEXT_STYLES = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    public static final ProvidableCompositionLocal<Object> BODY_STYLES = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    public static final ProvidableCompositionLocal<Object> LOCAL_BODY_TEXT_STYLES = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    public static final ProvidableCompositionLocal<Object> LOCAL_LABEL_STYLES = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    public static final ProvidableCompositionLocal<Object> LOCAL_SECONDARY_TEXT_STYLES = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    public static final ProvidableCompositionLocal<Object> LOCAL_TEXT_STYLES = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    /**
     * LOCAL_THEME defaults to TextStyles3.INSTANCE rather than a ThemeValues, so a reader that
     * casts it to ThemeValues fails when no provider is present.
     */
    public static final ProvidableCompositionLocal<Object> LOCAL_THEME = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles3.INSTANCE);
    /**
     * Defaults to a ThemeValues built by the lambda. Unlike the singleton defaults, this object is
     * not shared with any other local.
     */
    public static final ProvidableCompositionLocal<Object> LOCAL_THEME_VALUES = CompositionLocalKt.staticCompositionLocalOf(() -> new ThemeValues());
    public static final ProvidableCompositionLocal<Object> LOCAL_TITLE_STYLES = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles3.INSTANCE);
    public static final ProvidableCompositionLocal<Object> LOCAL_TYPOGRAPHY = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    public static final ProvidableCompositionLocal<Object> LocalBodyTypography = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    public static final ProvidableCompositionLocal<Object> LocalHeadingStyles = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    public static final ProvidableCompositionLocal<Object> LocalHeadingTypography = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    public static final ProvidableCompositionLocal<Object> LocalPriceTypography = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    /**
     * LocalSecondaryTextStyles defaults to a new ThemeValues, whereas LOCAL_SECONDARY_TEXT_STYLES
     * above defaults to TextStyles.INSTANCE.
     */
    public static final ProvidableCompositionLocal<Object> LocalSecondaryTextStyles = CompositionLocalKt.staticCompositionLocalOf(() -> new ThemeValues());
    public static final ProvidableCompositionLocal<Object> LocalTextStyle = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    public static final ProvidableCompositionLocal<Object> LocalTextStyles = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    public static final ProvidableCompositionLocal<Object> LocalTextStyles3 = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles3.INSTANCE);
    /**
     * LocalTheme and LocalThemeValues each build their own ThemeValues, so their defaults are
     * distinct objects with the same type.
     */
    public static final ProvidableCompositionLocal<Object> LocalTheme = CompositionLocalKt.staticCompositionLocalOf(() -> new ThemeValues());
    public static final ProvidableCompositionLocal<Object> LocalThemeValues = CompositionLocalKt.staticCompositionLocalOf(() -> new ThemeValues());
    public static final ProvidableCompositionLocal<Object> LocalTypography = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    public static final ProvidableCompositionLocal<Object> LocalTypographyStyles = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    public static final ProvidableCompositionLocal<Object> TEXT_STYLES = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    /**
     * THEME defaults to a ThemeValues, while Theme further down defaults to TextStyles3.INSTANCE.
     * The names differ only in case, but the default types differ.
     */
    public static final ProvidableCompositionLocal<Object> THEME = CompositionLocalKt.staticCompositionLocalOf(() -> new ThemeValues());
    public static final ProvidableCompositionLocal<Object> TITLE_STYLES = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    public static final ProvidableCompositionLocal<Object> TYPOGRAPHY = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    public static final ProvidableCompositionLocal<Object> TYPOGRAPHY_STYLES = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    public static final ProvidableCompositionLocal<Object> Theme = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles3.INSTANCE);
    public static final ProvidableCompositionLocal<Object> bodyStyles = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    /**
     * bodyTypography defaults to ThemeValues, unlike bodyStyles and LocalBodyTypography, which
     * default to TextStyles.INSTANCE.
     */
    public static final ProvidableCompositionLocal<Object> bodyTypography = CompositionLocalKt.staticCompositionLocalOf(() -> new ThemeValues());
    public static final ProvidableCompositionLocal<Object> captionTypography = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    public static final ProvidableCompositionLocal<Object> colors = CompositionLocalKt.staticCompositionLocalOf(() -> new ThemeValues());
    public static final ProvidableCompositionLocal<Object> editorStyles = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    public static final ProvidableCompositionLocal<Object> extendedTypography = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    public static final ProvidableCompositionLocal<Object> extraTypography = CompositionLocalKt.staticCompositionLocalOf(() -> new ThemeValues());
    /**
     * headingStyles uses TextStyles3.INSTANCE, while LocalHeadingStyles uses TextStyles.INSTANCE.
     */
    public static final ProvidableCompositionLocal<Object> headingStyles = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles3.INSTANCE);
    public static final ProvidableCompositionLocal<Object> headlineTypography = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    public static final ProvidableCompositionLocal<Object> localAppTypography = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    public static final ProvidableCompositionLocal<Object> localBodyStyles = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    public static final ProvidableCompositionLocal<Object> localHeadlineStyles = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    public static final ProvidableCompositionLocal<Object> localPriceTypography = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    public static final ProvidableCompositionLocal<Object> localTextStyles = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    /**
     * localTextStyles3 and LocalTextStyles3 are separate locals with the same TextStyles3 default.
     * A provider for one is invisible to readers of the other.
     */
    public static final ProvidableCompositionLocal<Object> localTextStyles3 = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles3.INSTANCE);
    public static final ProvidableCompositionLocal<Object> localTheme = CompositionLocalKt.staticCompositionLocalOf(() -> new ThemeValues());
    public static final ProvidableCompositionLocal<Object> localThemeValues = CompositionLocalKt.staticCompositionLocalOf(() -> new ThemeValues());
    /**
     * localTypography defaults to ThemeValues, whereas LocalTypography and typography default to
     * TextStyles.INSTANCE.
     */
    public static final ProvidableCompositionLocal<Object> localTypography = CompositionLocalKt.staticCompositionLocalOf(() -> new ThemeValues());
    public static final ProvidableCompositionLocal<Object> subtitleStyles = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    public static final ProvidableCompositionLocal<Object> taglineStyles = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    public static final ProvidableCompositionLocal<Object> textStyles = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    public static final ProvidableCompositionLocal<Object> theme = CompositionLocalKt.staticCompositionLocalOf(() -> new ThemeValues());
    public static final ProvidableCompositionLocal<Object> themeLocal = CompositionLocalKt.staticCompositionLocalOf(() -> new ThemeValues());
    public static final ProvidableCompositionLocal<Object> themeValues = CompositionLocalKt.staticCompositionLocalOf(() -> new ThemeValues());
    /**
     * titleStyles and LOCAL_TITLE_STYLES default to TextStyles3.INSTANCE, but TITLE_STYLES
     * defaults to TextStyles.INSTANCE.
     */
    public static final ProvidableCompositionLocal<Object> titleStyles = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles3.INSTANCE);
    public static final ProvidableCompositionLocal<Object> titleTypography = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    public static final ProvidableCompositionLocal<Object> typography = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    public static final ProvidableCompositionLocal<Object> typographyLocal = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.INSTANCE);
    // end of theme locals
}
