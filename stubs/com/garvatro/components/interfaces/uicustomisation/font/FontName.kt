// Stand-in for com.garvatro.components.interfaces.uicustomisation.font.FontName (the checkout components SDK, not served; written from its callers in the tree).
package com.garvatro.components.interfaces.uicustomisation.font

/** The text roles the design tokens give a [Font] for. */
enum class FontName {
    Heading,
    Subheading,
    Footnote,
    Button,
    Input,
    Label,
}
