package com.garvatro.components.interfaces.uicustomisation.font

/** The generic font families a [Font] can be set in. */
enum class FontFamily {
    SansSerif,
    Serif,
    Monospace,
    Cursive,
}
