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
