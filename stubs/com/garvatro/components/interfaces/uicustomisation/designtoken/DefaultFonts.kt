// Stand-in for com.garvatro.components.interfaces.uicustomisation.designtoken.DefaultFonts (the checkout components SDK, not served; written from its callers in the tree).
package com.garvatro.components.interfaces.uicustomisation.designtoken

import com.garvatro.components.interfaces.uicustomisation.font.Font
import com.garvatro.components.interfaces.uicustomisation.font.FontFamily
import com.garvatro.components.interfaces.uicustomisation.font.FontWeight

/** The font of each text role when the design tokens give none. */
object DefaultFonts {
    @JvmField val family: FontFamily = FontFamily.SansSerif
    @JvmField val HEADING: Font = Font(24, family, fontWeight = FontWeight.SemiBold, lineHeight = 32)
    @JvmField val SUBHEADING: Font = Font(16, family, fontWeight = FontWeight.Medium, lineHeight = 24)
    @JvmField val FOOTNOTE: Font = Font(12, family, lineHeight = 16)
    @JvmField val BUTTON: Font = Font(16, family, fontWeight = FontWeight.Medium, lineHeight = 24)
    @JvmField val INPUT: Font = Font(16, family, lineHeight = 24)
    @JvmField val LABEL: Font = Font(14, family, fontWeight = FontWeight.Medium, lineHeight = 20)
}
