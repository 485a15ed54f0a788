package com.garvatro.components.interfaces.uicustomisation

/** Corner radii in dp; built from one radius, all four corners take it. */
data class BorderRadius @JvmOverloads constructor(
    val topStart: Int = 0,
    val topEnd: Int = topStart,
    val bottomStart: Int = topStart,
    val bottomEnd: Int = topStart,
)
