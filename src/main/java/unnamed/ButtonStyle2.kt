/*
 * Holds the styling values for a button: colours kept as Long values for the normal, disabled and
 * success states, plus shape, border radius, text style and container settings. The two container
 * colours default to 0, and the other three colours share one non-zero default.
 */
package unnamed

import com.garvatro.components.interfaces.uicustomisation.BorderRadius

data class ButtonStyle2(
    val containerColor: Long = 0L,
    val disabledContainerColor: Long = 0L,
    val successContainerColor: Long = 0xFF000000L,
    val contentColor: Long = 0xFF000000L,
    val disabledContentColor: Long = 0xFF000000L,
    val shape: ButtonShape = ButtonShape.Rectangle,
    val borderRadius: BorderRadius = BorderRadius(),
    val textStyle: TypeKey = TypeKey(),
    val containerStyle: TextFieldSettings = TextFieldSettings()
) {
    /**
     * Printed under the name ButtonStyle, listing every field in declaration order, so logs do not
     * show the 2 suffix.
     */
    override fun toString(): String =
        "ButtonStyle(containerColor=$containerColor, disabledContainerColor=$disabledContainerColor" +
            ", successContainerColor=$successContainerColor, contentColor=$contentColor" +
            ", disabledContentColor=$disabledContentColor, shape=$shape, borderRadius=$borderRadius" +
            ", textStyle=$textStyle, containerStyle=$containerStyle)"
}
