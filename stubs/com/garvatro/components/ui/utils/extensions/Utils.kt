// Stand-in for com.garvatro.components.ui.utils.extensions.Utils (the checkout components SDK, not served; written from its callers in the tree).
package com.garvatro.components.ui.utils.extensions

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.garvatro.components.interfaces.uicustomisation.BorderRadius
import com.garvatro.components.interfaces.uicustomisation.designtoken.ColorTokens
import com.garvatro.components.interfaces.uicustomisation.designtoken.DefaultBorderRadius
import com.garvatro.components.interfaces.uicustomisation.designtoken.DefaultFonts
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.interfaces.uicustomisation.font.Font
import com.garvatro.components.interfaces.uicustomisation.font.FontName

/** Reads the design tokens the components are styled with; what the tokens leave out takes its default. */
object Utils {
    private val defaultColors = ColorTokens()

    private fun colors(tokens: DesignTokens?): ColorTokens = tokens?.colorTokens ?: defaultColors

    @JvmStatic fun primaryColor(tokens: DesignTokens?): Long = colors(tokens).colorPrimary
    @JvmStatic fun secondaryColor(tokens: DesignTokens?): Long = colors(tokens).colorSecondary
    @JvmStatic fun actionColor(tokens: DesignTokens?): Long = colors(tokens).colorAction
    @JvmStatic fun backgroundColor(tokens: DesignTokens?): Long = colors(tokens).colorBackground
    @JvmStatic fun borderColor(tokens: DesignTokens?): Long = colors(tokens).colorBorder
    @JvmStatic fun disabledColor(tokens: DesignTokens?): Long = colors(tokens).colorDisabled
    @JvmStatic fun errorColor(tokens: DesignTokens?): Long = colors(tokens).colorError
    @JvmStatic fun formBackgroundColor(tokens: DesignTokens?): Long = colors(tokens).colorFormBackground
    @JvmStatic fun formBorderColor(tokens: DesignTokens?): Long = colors(tokens).colorFormBorder
    @JvmStatic fun inverseColor(tokens: DesignTokens?): Long = colors(tokens).colorInverse
    @JvmStatic fun successColor(tokens: DesignTokens?): Long = colors(tokens).colorSuccess

    private fun font(tokens: DesignTokens?, name: FontName, default: Font): Font = tokens?.fonts?.get(name) ?: default

    @JvmStatic fun headingFont(tokens: DesignTokens?): Font = font(tokens, FontName.Heading, DefaultFonts.HEADING)
    @JvmStatic fun subheadingFont(tokens: DesignTokens?): Font = font(tokens, FontName.Subheading, DefaultFonts.SUBHEADING)
    @JvmStatic fun footnoteFont(tokens: DesignTokens?): Font = font(tokens, FontName.Footnote, DefaultFonts.FOOTNOTE)
    @JvmStatic fun buttonFont(tokens: DesignTokens?): Font = font(tokens, FontName.Button, DefaultFonts.BUTTON)
    @JvmStatic fun inputFont(tokens: DesignTokens?): Font = font(tokens, FontName.Input, DefaultFonts.INPUT)
    @JvmStatic fun labelFont(tokens: DesignTokens?): Font = font(tokens, FontName.Label, DefaultFonts.LABEL)

    private fun borderFormRadius(tokens: DesignTokens?): BorderRadius = tokens?.borderFormRadius ?: DefaultBorderRadius.FORM
    @JvmStatic fun borderButtonRadius(tokens: DesignTokens?): BorderRadius =
        tokens?.borderButtonRadius ?: DefaultBorderRadius.BUTTON

    @JvmStatic fun toFormShape(tokens: DesignTokens?): Shape = borderFormRadius(tokens).toShape()
    @JvmStatic fun toButtonShape(tokens: DesignTokens?): Shape = borderButtonRadius(tokens).toShape()

    private fun BorderRadius.toShape(): Shape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}
