// Stand-in for com.garvatro.components.interfaces.uicustomisation.font.FontWeight (the checkout components SDK, not served; written from its callers in the tree).
package com.garvatro.components.interfaces.uicustomisation.font

/** The weight of a [Font], from the lightest to the heaviest. */
enum class FontWeight {
    Light,
    Normal,
    Medium,
    SemiBold,
    Bold,
    ExtraBold,
}
