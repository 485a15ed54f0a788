/*
 * Builds the checkout screen's text, icon and input styles from optional design tokens, string
 * resources and a heading-style factory. Every token read is null-guarded, so with no tokens or no
 * font map the fonts and tints stay null and the form border radius falls back to 30.
 * createCheckoutStyles uses styledLabel and buildStyle for the plain labels, TextResolver for the
 * input field and titled labels, IconStyle2 for the two field icons and themeSource for the
 * heading bar. It then packs them with three colors into one CheckoutStyles.
 */
package unnamed;

import com.garvatro.components.interfaces.uicustomisation.BorderRadius;
import com.garvatro.components.interfaces.uicustomisation.designtoken.ColorTokens;
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.garvatro.components.interfaces.uicustomisation.font.Font;
import com.garvatro.components.interfaces.uicustomisation.font.FontName;
import com.garvatro.components.interfaces.uicustomisation.font.FontStyle;
import com.garvatro.components.interfaces.uicustomisation.font.FontWeight;
import com.garvatro.components.ui.utils.extensions.Utils;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DesignTokenStyles2 {
    @Nullable
    public final DesignTokens designTokens;
    @NotNull
    public final ResourceProvider resources;
    @NotNull
    public final TextStyleFactory themeSource;

    public DesignTokenStyles2(@NotNull ResourceProvider resources, @Nullable DesignTokens designTokens, @NotNull TextStyleFactory themeSource) {
        this.resources = resources;
        this.designTokens = designTokens;
        this.themeSource = themeSource;
    }

    /**
     * Builds a label style in the given color, using the label font from the design tokens.
     */
    public final TextLabelStyle buildStyle(int fontSize, long color, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontStyle fontStyle) {
        // Stays null when the tokens, their font map or its Label entry are missing, and is passed
        // to TextResolver.create that way.
        Font font = null;

        Map<FontName, Font> fonts;
        if (this.designTokens != null && (fonts = this.designTokens.getFonts()) != null) {
            font = fonts.get(FontName.Label);
        }
        return TextResolver.create(null, color, font, fontSize, fontWeight, fontStyle, null, 131);
    }

    // Bits 4 and 8 of flags drop the given weight and style.
    public static TextLabelStyle styledLabel(DesignTokenStyles2 styles, int fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontStyle fontStyle, int flags) {
        androidx.compose.ui.text.font.FontWeight fontWeight2;
        androidx.compose.ui.text.font.FontStyle fontStyle2;
        if ((flags & 4) != 0) {
            fontWeight2 = null;
        } else {
            fontWeight2 = fontWeight;
        }
        if ((flags & 8) != 0) {
            fontStyle2 = null;
        } else {
            fontStyle2 = fontStyle;
        }
        // The color is always the tokens' primary color, so callers of styledLabel cannot pick
        // another one; mediumLabel calls buildStyle directly to get the secondary color.
        return styles.buildStyle(fontSize, Utils.INSTANCE.primaryColor(styles.designTokens), fontWeight2, fontStyle2);
    }

    @NotNull
    public final CheckoutStyles createCheckoutStyles() {
        TextResolver resolver = TextResolver.INSTANCE;
        String cardNumLabel = this.resources.getString(2132017998);
        DesignTokens designTokens2 = this.designTokens;
        BorderRadius borderRadius = null;
        if (designTokens2 != null) {
            borderRadius = designTokens2.getBorderFormRadius();
        }
        // One fallback covers both missing tokens and tokens without a form radius, so the input
        // style never gets a null radius.
        if (borderRadius == null) {
            borderRadius = new BorderRadius(30);
        }
        ColorTokens tokens = null;
        if (designTokens2 != null) {
            tokens = designTokens2.getColorTokens();
        }

        Font labelFont = null;

        Font inputFont = null;

        Map<FontName, Font> fonts = null;
        // Both font lookups read the same map, so a missing map leaves both fonts null, while a
        // missing key leaves only that one null.
        if (designTokens2 != null && (fonts = designTokens2.getFonts()) != null) {
            labelFont = fonts.get(FontName.Label);
        }

        if (designTokens2 != null && (fonts = designTokens2.getFonts()) != null) {
            inputFont = fonts.get(FontName.Input);
        }

        InputFieldStyle inputStyle = TextResolver.createInputStyle(resolver, cardNumLabel, null, null, borderRadius, tokens, inputFont, labelFont, 510);

        IconStyle2 base = TextResolver.createIconStyle(null, null);

        ColorTokens colorTokens;
        // The tint is the primary color from the color tokens, or null when the tokens or their
        // color tokens are absent.
        IconStyle2 ItemIcon = IconStyle2.merge(base, 2131230914, designTokens2 != null && (colorTokens = designTokens2.getColorTokens()) != null ? colorTokens.getColorPrimary() : null, null, null, null, null, 252);

        IconPadding insets = new IconPadding(0, 10, 10, 3, 0);
        IconStyle2 SelectedItemIcon = new IconStyle2(null, null, 16, 30, insets, 227);

        ColorTokens colorTokens1;
        IconStyle2 selectedIcon = IconStyle2.merge(SelectedItemIcon, 2131230934, designTokens2 != null && (colorTokens1 = designTokens2.getColorTokens()) != null ? colorTokens1.getColorPrimary() : null, null, null, null, null, 252);

        // Only this copy, carrying selectedIcon and ItemIcon, reaches CheckoutStyles; inputStyle
        // itself is not stored.
        InputFieldStyle ScannerIcon = InputFieldStyle.copy(inputStyle, null, selectedIcon, ItemIcon, 15615);

        String string = this.resources.getString(2132017948);
        TopAppBarViewStyle headingText = this.themeSource.createHeadingStyle(string);

        // Flags 2 leaves bits 4 and 8 clear, so the Normal weight and style are kept.
        TextLabelStyle smallLabel = styledLabel(this, 16, FontWeight.Normal, FontStyle.Normal, 2);

        // Secondary color
        TextLabelStyle mediumLabel = this.buildStyle(16, Utils.INSTANCE.secondaryColor(this.designTokens), FontWeight.Normal, FontStyle.Normal);

        // Flags 14 sets bits 4 and 8 (14 = 2 + 4 + 8), so weight and style go out as null, which
        // they already are.
        TextLabelStyle largeLabel = styledLabel(this, 24, null, null, 14);

        // Heading — primary color
        String heading = this.resources.getString(2132017993);
        Utils UtilsInstance = Utils.INSTANCE;
        Font headingFont = null;

        Map<FontName, Font> headingFonts = null;
        if (designTokens2 != null && (headingFonts = designTokens2.getFonts()) != null) {
            // The heading label takes the Subheading font, not the Label font, and has no font
            // when the tokens lack it.
            headingFont = headingFonts.get(FontName.Subheading);
        }
        TextLabelStyle headingLabel = TextResolver.create(heading, UtilsInstance.primaryColor(this.designTokens), headingFont, 24, FontWeight.Normal, null, null, 194);

        // Subheading — secondary color
        String subheading = this.resources.getString(2132017999);
        Font inputFont2 = null;

        Map<FontName, Font> inputFonts = null;
        if (designTokens2 != null && (inputFonts = designTokens2.getFonts()) != null) {
            // The subheading label reuses the Input font rather than a subheading font.
            inputFont2 = inputFonts.get(FontName.Input);
        }
        TextLabelStyle subheadingLabel = TextResolver.create(subheading, UtilsInstance.secondaryColor(this.designTokens), inputFont2, 16, FontWeight.Normal, null, null, 194);

        long background = UtilsInstance.backgroundColor(this.designTokens);

        long accent = UtilsInstance.actionColor(this.designTokens);

        long actionGroupText = UtilsInstance.primaryColor(this.designTokens);

        // Arguments are positional: three labels, the input style, the heading and subheading
        // labels and the heading bar, then the background, accent and primary text colors.
        CheckoutStyles checkoutStyles = new CheckoutStyles(smallLabel, mediumLabel, largeLabel, ScannerIcon, headingLabel, subheadingLabel, headingText, background, accent, actionGroupText);

        return checkoutStyles;
    }

    /**
     * Combines the DesignTokens stability bits with 8 by bitwise OR.
     */
    public static final int stability = DesignTokens.$stable | 8;
}
