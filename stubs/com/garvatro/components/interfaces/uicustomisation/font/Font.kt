// Stand-in for com.garvatro.components.interfaces.uicustomisation.font.Font (the checkout components SDK, not served; written from its callers in the tree).
package com.garvatro.components.interfaces.uicustomisation.font

/** A text style of the design tokens; sizes, line height and letter spacing are in sp. */
data class Font(
    val fontSize: Int,
    val fontFamily: FontFamily = FontFamily.SansSerif,
    val fontStyle: FontStyle = FontStyle.Normal,
    val fontWeight: FontWeight = FontWeight.Normal,
    val lineHeight: Int? = null,
    val letterSpacing: Int? = null,
)
