package unnamed;
import androidx.compose.material3.tokens.TypographyKeyTokens;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Maps each TypographyKeyTokens to the same-named TextStyle field of the Typography currently
 * provided through LocalTypography.
 */
public final class TypographyKt {

    /**
     * Holds the Typography read in getTextStyle; its initial value comes from
     * LazyValueProvider(14) in the static block.
     */
    @NotNull
    public static final ProvidableCompositionLocal LocalTypography;

    @NotNull
    public static final TextStyle getTextStyle(@NotNull TypographyKeyTokens style, @Nullable Composer composer) {
        // The cast assumes LocalTypography yields a Typography; another value type fails here with
        // ClassCastException.
        Typography typography = (Typography) composer.consume(LocalTypography);
        // Every TypographyKeyTokens constant needs a case here. A new constant without one falls
        // through to the default branch.
        switch (style) {
            case DisplayLarge: return typography.getDisplayLarge();
            case DisplayMedium: return typography.getDisplayMedium();
            case DisplaySmall: return typography.getDisplaySmall();
            case HeadlineLarge: return typography.getHeadlineLarge();
            case HeadlineMedium: return typography.getHeadlineMedium();
            case HeadlineSmall: return typography.getHeadlineSmall();
            case TitleLarge: return typography.getTitleLarge();
            case TitleMedium: return typography.getTitleMedium();
            case TitleSmall: return typography.getTitleSmall();
            case BodyLarge: return typography.getBodyLarge();
            case BodyMedium: return typography.getBodyMedium();
            case BodySmall: return typography.getBodySmall();
            case LabelLarge: return typography.getLabelLarge();
            case LabelMedium: return typography.getLabelMedium();
            case LabelSmall: return typography.getLabelSmall();
            case DisplayLargeEmphasized: return typography.getDisplayLargeEmphasized$material3();
            case DisplayMediumEmphasized: return typography.getDisplayMediumEmphasized$material3();
            case DisplaySmallEmphasized: return typography.getDisplaySmallEmphasized$material3();
            case HeadlineLargeEmphasized: return typography.getHeadlineLargeEmphasized$material3();
            case HeadlineMediumEmphasized: return typography.getHeadlineMediumEmphasized$material3();
            case HeadlineSmallEmphasized: return typography.getHeadlineSmallEmphasized$material3();
            case TitleLargeEmphasized: return typography.getTitleLargeEmphasized$material3();
            case TitleMediumEmphasized: return typography.getTitleMediumEmphasized$material3();
            case TitleSmallEmphasized: return typography.getTitleSmallEmphasized$material3();
            case BodyLargeEmphasized: return typography.getBodyLargeEmphasized$material3();
            case BodyMediumEmphasized: return typography.getBodyMediumEmphasized$material3();
            case BodySmallEmphasized: return typography.getBodySmallEmphasized$material3();
            case LabelLargeEmphasized: return typography.getLabelLargeEmphasized$material3();
            case LabelMediumEmphasized: return typography.getLabelMediumEmphasized$material3();
            case LabelSmallEmphasized: return typography.getLabelSmallEmphasized$material3();
            // The null return is reached only if throwNoWhenBranch returns normally.
            default: ActionDispatcher2.throwNoWhenBranch(); return null;
        }
    }

    static {
        LazyValueProvider provider = new LazyValueProvider(14);
        LocalTypography = CompositionLocalKt.staticCompositionLocalOf(provider);
    }
}
