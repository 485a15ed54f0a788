/*
 * Maps a typography style enum to the matching text style of a Typography. getTextStyle obtains
 * the Typography through the composer, using LocalTypography as the key. It then returns one of
 * that object's thirty text style fields, one per enum value, emphasized variants included.
 * LocalTypography is built in the static initializer, so it exists before any lookup.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypographyKt {

    /**
     * The key passed to the composer each time getTextStyle looks up the Typography.
     */
    @NotNull
    public static final ComposeExecutor LocalTypography;

    /**
     * Passes LocalTypography to composer.O and casts the result to Typography, so composer must be
     * non-null and the value behind the key must be a Typography. Each enum value returns the
     * field of the same name; TitleSmallEmphasized, for example, returns titleSmallEmphasized.
     */
    @NotNull
    public static final TextStyle3 getTextStyle(@NotNull TypographyStyle style, @Nullable Composer composer) {
        Typography typography = (Typography) composer.O(LocalTypography);
        switch (style) {
            case DisplayLarge: return typography.displayLarge;
            case DisplayMedium: return typography.displayMedium;
            case DisplaySmall: return typography.displaySmall;
            case HeadlineLarge: return typography.headlineLarge;
            case HeadlineMedium: return typography.headlineMedium;
            case HeadlineSmall: return typography.headlineSmall;
            case TitleLarge: return typography.titleLarge;
            case TitleMedium: return typography.titleMedium;
            case TitleSmall: return typography.titleSmall;
            case BodyLarge: return typography.bodyLarge;
            case BodyMedium: return typography.bodyMedium;
            case BodySmall: return typography.bodySmall;
            case LabelLarge: return typography.labelLarge;
            case LabelMedium: return typography.labelMedium;
            case LabelSmall: return typography.labelSmall;
            case DisplayLargeEmphasized: return typography.displayLargeEmphasized;
            case DisplayMediumEmphasized: return typography.displayMediumEmphasized;
            case DisplaySmallEmphasized: return typography.displaySmallEmphasized;
            case HeadlineLargeEmphasized: return typography.headlineLargeEmphasized;
            case HeadlineMediumEmphasized: return typography.headlineMediumEmphasized;
            case HeadlineSmallEmphasized: return typography.headlineSmallEmphasized;
            case TitleLargeEmphasized: return typography.titleLargeEmphasized;
            case TitleMediumEmphasized: return typography.titleMediumEmphasized;
            case TitleSmallEmphasized: return typography.titleSmallEmphasized;
            case BodyLargeEmphasized: return typography.bodyLargeEmphasized;
            case BodyMediumEmphasized: return typography.bodyMediumEmphasized;
            case BodySmallEmphasized: return typography.bodySmallEmphasized;
            case LabelLargeEmphasized: return typography.labelLargeEmphasized;
            case LabelMediumEmphasized: return typography.labelMediumEmphasized;
            case LabelSmallEmphasized: return typography.labelSmallEmphasized;
            // Values without a branch go to throwNoWhenBranch; null is returned only if that call
            // returns.
            default: ActionDispatcher2.throwNoWhenBranch(); return null;
        }
    }

    static {
        // Runs once when the class loads, so LocalTypography is set before any getTextStyle call
        // can read it.
        LazyValueProvider provider = new LazyValueProvider(14);
        LocalTypography = new ComposeExecutor<>(provider);
    }
}
