// Stand-in for com.garvatro.components.interfaces.uicustomisation.designtoken.ColorTokens (the checkout components SDK, not served; written from its callers in the tree).
package com.garvatro.components.interfaces.uicustomisation.designtoken

/** The colors of the components, as ARGB values; a color left out keeps its default. */
data class ColorTokens(
    val colorAction: Long = 0xFF186AFF,
    val colorPrimary: Long = 0xFF000000,
    val colorSecondary: Long = 0xFF727272,
    val colorBackground: Long = 0xFFFFFFFF,
    val colorBorder: Long = 0xFFCCCCCC,
    val colorDisabled: Long = 0xFFAAAAAA,
    val colorError: Long = 0xFFAD283E,
    val colorFormBackground: Long = 0xFFFFFFFF,
    val colorFormBorder: Long = 0xFFCCCCCC,
    val colorInverse: Long = 0xFFFFFFFF,
    val colorOutline: Long = 0xFFB1B1B1,
    val colorSuccess: Long = 0xFF2A7F3E,
)
