// Stand-in for com.garvatro.components.interfaces.uicustomisation.font.FontStyle (the checkout components SDK, not served; written from its callers in the tree).
package com.garvatro.components.interfaces.uicustomisation.font

/** Upright or italic. */
enum class FontStyle {
    Normal,
    Italic,
}
