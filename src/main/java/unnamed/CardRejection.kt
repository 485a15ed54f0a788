/*
 * Models the three reasons a card can be refused, each case carrying the scheme, card type or
 * message involved.
 */
package unnamed

import com.garvatro.components.interfaces.model.CardTypeName
import com.garvatro.components.ui.model.CardScheme

/** Represents the rejection reason of a card. */
sealed interface CardRejection {
    data class SchemeNotSupported(val scheme: CardScheme) : CardRejection

    data class CardTypeNotSupported(val cardType: CardTypeName?) : CardRejection

    data class BinRejected(val message: String?) : CardRejection
}
