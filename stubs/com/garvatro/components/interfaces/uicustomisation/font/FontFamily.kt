// Stand-in for com.garvatro.components.interfaces.uicustomisation.font.FontFamily (the checkout components SDK, not served; written from its callers in the tree).
package com.garvatro.components.interfaces.uicustomisation.font

/** The generic font families a [Font] can be set in. */
enum class FontFamily {
    SansSerif,
    Serif,
    Monospace,
    Cursive,
}
