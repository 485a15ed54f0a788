/*
 * Converts optional design tokens into three Compose text styles, a form shape and a color
 * palette. The subheading, label and caption styles are built the same way from a font
 * description. Size, letter spacing and line height become sp, and weight and family go through
 * conversion extensions. Any font style other than Normal becomes FontStyle(1), which is italic.
 */
package unnamed

import com.garvatro.components.interfaces.uicustomisation.designtoken.DefaultFonts
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.interfaces.uicustomisation.font.FontName
import com.garvatro.components.interfaces.uicustomisation.font.FontStyle
import com.garvatro.components.interfaces.uicustomisation.font.FontWeight
import com.garvatro.components.ui.utils.extensions.Utils
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

internal class ThemeStyleMapper : Mapper<DesignTokens?, DesignTokenStyles> {
    /**
     * Null input is accepted. Subheading and label text then use opaque black 0xFF000000, caption
     * text uses gray 0xFF727272, and the form shape gets zero-radius corners. The Utils helpers
     * receive the null unchanged.
     */
    override fun convert(from:  DesignTokens?): DesignTokenStyles {
        val theme = from

        // Falls back to the default subheading font, copied with SemiBold weight, when the theme,
        // its font map or its Subheading entry is missing.
        val subHeading = theme?.fonts?.get(FontName.Subheading)
            ?: DefaultFonts.SUBHEADING.copy(fontWeight = FontWeight.SemiBold)
        val caption = Utils.footnoteFont(theme)
        val label = Utils.labelFont(theme)

        // A font without letter spacing or line height takes hwm.a or hwm.b in its place. Palette
        // colors come entirely from the Utils helpers.
        return DesignTokenStyles(
            subHeadingStyle = TextStyle(
                color = Color(theme?.colorTokens?.colorPrimary ?: 0xFF000000),
                fontSize = subHeading.fontSize.sp,
                fontWeight = subHeading.fontWeight.toFontWeight(),
                fontStyle = androidx.compose.ui.text.font.FontStyle(if (subHeading.fontStyle == FontStyle.Normal) 0 else 1),
                fontFamily = subHeading.fontFamily.toFontFamily(),
                letterSpacing = subHeading.letterSpacing?.let { it.sp } ?: hwm.a,
                lineHeight = subHeading.lineHeight?.let { it.sp } ?: hwm.b
            ),
            labelTextStyle = TextStyle(
                color = Color(theme?.colorTokens?.colorPrimary ?: 0xFF000000),
                fontSize = label.fontSize.sp,
                fontWeight = label.fontWeight.toFontWeight(),
                fontStyle = androidx.compose.ui.text.font.FontStyle(if (label.fontStyle == FontStyle.Normal) 0 else 1),
                fontFamily = label.fontFamily.toFontFamily(),
                letterSpacing = label.letterSpacing?.let { it.sp } ?: hwm.a,
                lineHeight = label.lineHeight?.let { it.sp } ?: hwm.b
            ),
            captionStyle = TextStyle(
                color = Color(theme?.colorTokens?.colorSecondary ?: 0xFF727272),
                fontSize = caption.fontSize.sp,
                fontWeight = caption.fontWeight.toFontWeight(),
                fontStyle = androidx.compose.ui.text.font.FontStyle(if (caption.fontStyle == FontStyle.Normal) 0 else 1),
                fontFamily = caption.fontFamily.toFontFamily(),
                letterSpacing = caption.letterSpacing?.let { it.sp } ?: hwm.a,
                lineHeight = caption.lineHeight?.let { it.sp } ?: hwm.b
            ),
            formShape = theme?.let { Utils.toFormShape(it) } ?: RoundedCornerShape(0.dp),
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
