package com.garvatro.components.interfaces.uicustomisation.font

/** Upright or italic. */
enum class FontStyle {
    Normal,
    Italic,
}
