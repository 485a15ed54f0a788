/*
 * Defines static composition locals that Java code can read, or provide around a subtree. Each
 * field is its own key, so providing a value for one leaves all the others at their default.
 * Because the locals are static, reads are not tracked one by one: providing a new value
 * recomposes all content under that provider.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The type scale's composition locals as the Java screens read them; each holds the type scale in force
 * (AppTypography) by default.
 */
public final class TypographyLocals {
    /**
     * Each local is typed as Object, so a reader must cast what it gets back. Nothing here checks
     * that a provided value really is a type scale.
     */
    public static final ProvidableCompositionLocal<Object> BODY = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> BODY_STYLES = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> CAPTIONS = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    /**
     * Names that differ only in case, such as LocalTypography and localTypography, are separate
     * locals. A value provided for one is never seen by readers of the other.
     */
    public static final ProvidableCompositionLocal<Object> LocalTypography = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> TITLES = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> TITLE_STYLES = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> body = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> bodyStyles = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> headingStyles = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> headings = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> labelStyles = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> labels = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> localBodyStyles = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> localTextStyles = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> localTitleStyles = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    /**
     * The default lambda runs only when a reader finds no provider above it in the composition.
     */
    public static final ProvidableCompositionLocal<Object> localTypography = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> title = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<Object> titleStyles = CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);

    /**
     * The private constructor means the class is never created and only its static fields are
     * used.
     */
    private TypographyLocals() {
    }
}
