/*
 * Card component configuration that exposes accepted schemes and types through the
 * AcceptedCardSchemes and AcceptedCardTypes interfaces. Only displayCardholderName is a
 * constructor parameter. The CVV display, both lists and the name length limit are fixed initial
 * values. equals, hashCode and toString still cover all five properties, even though only one can
 * differ between instances.
 */
package unnamed

import com.garvatro.components.interfaces.component.AcceptedCardSchemes
import com.garvatro.components.interfaces.component.AcceptedCardTypes
import com.garvatro.components.interfaces.model.CardSchemeName
import com.garvatro.components.interfaces.model.CardTypeName
import com.garvatro.components.interfaces.model.CardholderNamePosition
import com.garvatro.components.interfaces.model.DisplayCvvConfiguration

class CardConfiguration2(
    val displayCardholderName: CardholderNamePosition = CardholderNamePosition.TOP,
) : AcceptedCardSchemes, AcceptedCardTypes {

    val displayCvvConfiguration: DisplayCvvConfiguration = DisplayCvvConfiguration.SHOW
    override val acceptedCardSchemes: List<CardSchemeName>? = null
    override val acceptedCardTypes: List<CardTypeName>? = null
    val cardholderNameMaxLength: Int = 255

    /**
     * Two instances are equal exactly when their displayCardholderName values match, because the
     * other four properties are fixed constants in a final class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardConfiguration2) return false
        if (displayCardholderName != other.displayCardholderName) return false
        if (displayCvvConfiguration != other.displayCvvConfiguration) return false
        if (acceptedCardSchemes != other.acceptedCardSchemes) return false
        if (acceptedCardTypes != other.acceptedCardTypes) return false
        return cardholderNameMaxLength == other.cardholderNameMaxLength
    }

    /**
     * Folds the five properties with multiplier 31 and hashes null lists as 0, so equal instances
     * always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = displayCardholderName.hashCode()
        result = 31 * result + displayCvvConfiguration.hashCode()
        result = 31 * result + (acceptedCardSchemes?.hashCode() ?: 0)
        result = 31 * result + (acceptedCardTypes?.hashCode() ?: 0)
        result = 31 * result + cardholderNameMaxLength.hashCode()
        return result
    }

    override fun toString(): String =
        "CardConfiguration(displayCardholderName=$displayCardholderName" +
            ", displayCvvConfiguration=$displayCvvConfiguration" +
            ", acceptedCardSchemes=$acceptedCardSchemes" +
            ", acceptedCardTypes=$acceptedCardTypes" +
            ", cardholderNameMaxLength=$cardholderNameMaxLength)"
}
