/*
 * Bundles the style and state values that render a card number component as one immutable value:
 * the label's look and state, the info icon, the container modifier, the selected border colour
 * and the info bottom sheet's style state. Equality, hashing and the string form are written out
 * by hand over all six properties in the same declaration order, so two instances built from equal
 * parts compare equal and hash equal.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier

public class CardNumberComponentViewStyleState(
    public val textLabelStyle: TextLabelViewStyle,
    public val textLabelState: TextLabelState,
    public val infoImageStyle: IconStyle,
    public val containerModifier: Modifier,
    public val selectedBorderColor: Color,
    public val infoBottomSheetViewStyleState: InfoBottomSheetViewStyleState
) {

    /**
     * The same reference short-circuits to true. Otherwise only another instance of this class
     * whose six properties are all equal counts, and any other type or null gives false.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is CardNumberComponentViewStyleState) {
            return (textLabelStyle == other.textLabelStyle &&
                    textLabelState == other.textLabelState &&
                    infoImageStyle == other.infoImageStyle &&
                    containerModifier == other.containerModifier &&
                    selectedBorderColor == other.selectedBorderColor &&
                    infoBottomSheetViewStyleState == other.infoBottomSheetViewStyleState)
        }

        return false
    }

    public override fun hashCode(): Int {
        var result: Int = textLabelStyle.hashCode()
        result = (result * 31 + textLabelState.hashCode())
        result = (result * 31 + infoImageStyle.hashCode())
        result = (result * 31 + containerModifier.hashCode())
        result = (31 * result + selectedBorderColor.hashCode())
        result = (result * 31 + infoBottomSheetViewStyleState.hashCode())

        return result
    }

    public override fun toString(): String =
        "CardNumberComponentViewStyleState(textLabelStyle=$textLabelStyle, " +
                "textLabelState=$textLabelState, " +
                "infoImageStyle=$infoImageStyle, " +
                "containerModifier=$containerModifier, " +
                "selectedBorderColor=$selectedBorderColor, " +
                "infoBottomSheetViewStyleState=$infoBottomSheetViewStyleState)"
}
