package unnamed

import com.garvatro.components.interfaces.uicustomisation.designtoken.DefaultFonts
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.interfaces.uicustomisation.font.FontName
import com.garvatro.components.interfaces.uicustomisation.font.FontStyle
import com.garvatro.components.interfaces.uicustomisation.font.FontWeight
import com.garvatro.components.ui.utils.extensions.Utils
import androidx.compose.ui.graphics.Color

/**
 * Builds text styles, form shape and palette from optional design tokens; a null input gives the
 * fallback value for every field.
 */
internal class ThemeStyleMapper : Mapper<DesignTokens?, DesignTokenStyles> {
    override fun convert(from:  DesignTokens?): DesignTokenStyles {
        val theme = from

        // A theme subheading font is used as is; only the default subheading is forced to SemiBold
        // weight.
        val subHeading = theme?.fonts?.get(FontName.Subheading)
            ?: DefaultFonts.SUBHEADING.copy(fontWeight = FontWeight.SemiBold)
        val caption = Utils.footnoteFont(theme)
        val label = Utils.labelFont(theme)

        return DesignTokenStyles(
            subHeadingStyle = jym(
                color = Color(theme?.colorTokens?.colorPrimary ?: 0xFF000000),
                fontSize = qv5.r(subHeading.fontSize),
                fontWeight = subHeading.fontWeight.toFontWeight(),
                fontStyle = ss9(if (subHeading.fontStyle == FontStyle.Normal) 0 else 1),
                fontFamily = subHeading.fontFamily.toFontFamily(),
                letterSpacing = subHeading.letterSpacing?.let { qv5.r(it) } ?: hwm.a,
                lineHeight = subHeading.lineHeight?.let { qv5.r(it) } ?: hwm.b
            ),
            labelTextStyle = jym(
                color = Color(theme?.colorTokens?.colorPrimary ?: 0xFF000000),
                fontSize = qv5.r(label.fontSize),
                fontWeight = label.fontWeight.toFontWeight(),
                fontStyle = ss9(if (label.fontStyle == FontStyle.Normal) 0 else 1),
                fontFamily = label.fontFamily.toFontFamily(),
                letterSpacing = label.letterSpacing?.let { qv5.r(it) } ?: hwm.a,
                lineHeight = label.lineHeight?.let { qv5.r(it) } ?: hwm.b
            ),
            captionStyle = jym(
                color = Color(theme?.colorTokens?.colorSecondary ?: 0xFF727272),
                fontSize = qv5.r(caption.fontSize),
                fontWeight = caption.fontWeight.toFontWeight(),
                fontStyle = ss9(if (caption.fontStyle == FontStyle.Normal) 0 else 1),
                fontFamily = caption.fontFamily.toFontFamily(),
                letterSpacing = caption.letterSpacing?.let { qv5.r(it) } ?: hwm.a,
                lineHeight = caption.lineHeight?.let { qv5.r(it) } ?: hwm.b
            ),
            formShape = theme?.let { Utils.toFormShape(it) } ?: xrj.b(0f),
            colorPalette = ColorPalette(
                borderColorDefault = Color(Utils.borderColor(theme)),
                colorPrimary = Color(Utils.primaryColor(theme)),
                colorAction = Color(Utils.actionColor(theme)),
                colorBackground = Color(Utils.backgroundColor(theme)),
                colorSuccess = Color(Utils.successColor(theme))
            )
        )
    }
}
