/*
 * Maps each style name the Java screens use to one slot of the type scale that AppTypography.of
 * returns for the caller's composer. Twelve names return the body style, seven the small body
 * style, three the getSmall style, three the label style, two the caption and one the emphasized
 * body. Changing a slot in the scale therefore changes every name bound to it. No method keeps
 * state; each call looks the scale up again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * The text styles the Java screens read, each a style of the type scale in force (AppTypography): body text, the
 * emphasized body, subtitles and headers, captions and secondary (small) text, and labels.
 */
public final class ThemeValues {
    public static TextStyle additionalTextStyle(Composer composer) {
        return AppTypography.of(composer).getBodySmall();
    }

    /**
     * A badge uses the label style, the same as label and labelStyle.
     */
    public static TextStyle badgeTextStyle(Composer composer) {
        return AppTypography.of(composer).getLabel();
    }

    public static TextStyle baseStyle(Composer composer) {
        return AppTypography.of(composer).getBody();
    }

    public static TextStyle body(Composer composer) {
        return AppTypography.of(composer).getBody();
    }

    /**
     * The only name mapped to the emphasized body.
     */
    public static TextStyle bodyEmphasized(Composer composer) {
        return AppTypography.of(composer).getBodyEmphasized();
    }

    public static TextStyle bodyStyle(Composer composer) {
        return AppTypography.of(composer).getBody();
    }

    /**
     * caption and captionStyle are the two names that read the caption slot.
     */
    public static TextStyle caption(Composer composer) {
        return AppTypography.of(composer).getCaption();
    }

    public static TextStyle captionStyle(Composer composer) {
        return AppTypography.of(composer).getCaption();
    }

    public static TextStyle contentTextStyle(Composer composer) {
        return AppTypography.of(composer).getBody();
    }

    public static TextStyle current(Composer composer) {
        return AppTypography.of(composer).getBody();
    }

    public static TextStyle currentTextStyle(Composer composer) {
        return AppTypography.of(composer).getBody();
    }

    public static TextStyle defaultStyle(Composer composer) {
        return AppTypography.of(composer).getBody();
    }

    public static TextStyle from(Composer composer) {
        return AppTypography.of(composer).getBody();
    }

    /**
     * headerTextStyle, primaryStyle and subtitleStyle all read getSmall, which is a separate slot
     * from getBodySmall, so changing it moves all three.
     */
    public static TextStyle headerTextStyle(Composer composer) {
        return AppTypography.of(composer).getSmall();
    }

    public static TextStyle label(Composer composer) {
        return AppTypography.of(composer).getLabel();
    }

    public static TextStyle labelStyle(Composer composer) {
        return AppTypography.of(composer).getLabel();
    }

    public static TextStyle messageStyle(Composer composer) {
        return AppTypography.of(composer).getBody();
    }

    public static TextStyle primaryStyle(Composer composer) {
        return AppTypography.of(composer).getSmall();
    }

    /**
     * One of the seven names that resolve to getBodySmall, together with the secondary group,
     * smallStyle and additionalTextStyle.
     */
    public static TextStyle rvTextSmall(Composer composer) {
        return AppTypography.of(composer).getBodySmall();
    }

    public static TextStyle secondary(Composer composer) {
        return AppTypography.of(composer).getBodySmall();
    }

    public static TextStyle secondaryBodyStyle(Composer composer) {
        return AppTypography.of(composer).getBodySmall();
    }

    public static TextStyle secondaryStyle(Composer composer) {
        return AppTypography.of(composer).getBodySmall();
    }

    public static TextStyle secondaryTextStyle(Composer composer) {
        return AppTypography.of(composer).getBodySmall();
    }

    public static TextStyle smallStyle(Composer composer) {
        return AppTypography.of(composer).getBodySmall();
    }

    public static TextStyle style(Composer composer) {
        return AppTypography.of(composer).getBody();
    }

    public static TextStyle subtitleStyle(Composer composer) {
        return AppTypography.of(composer).getSmall();
    }

    public static TextStyle textStyle(Composer composer) {
        return AppTypography.of(composer).getBody();
    }

    /**
     * Returns a single TextStyle, the body slot, the same as textStyle.
     */
    public static TextStyle textStyles(Composer composer) {
        return AppTypography.of(composer).getBody();
    }
}
