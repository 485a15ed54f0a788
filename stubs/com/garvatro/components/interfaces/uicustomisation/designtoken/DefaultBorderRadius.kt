// Stand-in for com.garvatro.components.interfaces.uicustomisation.designtoken.DefaultBorderRadius (the checkout components SDK, not served; written from its callers in the tree).
package com.garvatro.components.interfaces.uicustomisation.designtoken

import com.garvatro.components.interfaces.uicustomisation.BorderRadius

/** The corner radii of forms and buttons when the design tokens give none. */
object DefaultBorderRadius {
    @JvmField val FORM: BorderRadius = BorderRadius(8)
    @JvmField val BUTTON: BorderRadius = BorderRadius(8)
}
