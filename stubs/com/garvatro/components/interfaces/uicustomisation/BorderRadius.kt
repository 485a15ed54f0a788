// Stand-in for com.garvatro.components.interfaces.uicustomisation.BorderRadius (the checkout components SDK, not served; written from its callers in the tree).
package com.garvatro.components.interfaces.uicustomisation

/** Corner radii in dp; built from one radius, all four corners take it. */
data class BorderRadius @JvmOverloads constructor(
    val topStart: Int = 0,
    val topEnd: Int = topStart,
    val bottomStart: Int = topStart,
    val bottomEnd: Int = topStart,
)
