// Stand-in for com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens (the checkout components SDK, not served; written from its callers in the tree).
package com.garvatro.components.interfaces.uicustomisation.designtoken

import com.garvatro.components.interfaces.uicustomisation.BorderRadius
import com.garvatro.components.interfaces.uicustomisation.font.Font
import com.garvatro.components.interfaces.uicustomisation.font.FontName

/** How the integrator styles the components: colors, a font for each text role and the corner radii. */
data class DesignTokens(
    val colorTokens: ColorTokens = ColorTokens(),
    val fonts: Map<FontName, Font> = mapOf(
        FontName.Heading to DefaultFonts.HEADING,
        FontName.Subheading to DefaultFonts.SUBHEADING,
        FontName.Footnote to DefaultFonts.FOOTNOTE,
        FontName.Button to DefaultFonts.BUTTON,
        FontName.Input to DefaultFonts.INPUT,
        FontName.Label to DefaultFonts.LABEL,
    ),
    val borderFormRadius: BorderRadius = DefaultBorderRadius.FORM,
    val borderButtonRadius: BorderRadius = DefaultBorderRadius.BUTTON,
)
