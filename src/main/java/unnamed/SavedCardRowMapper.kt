/*
 * Converts a stored card instrument into a SavedCardRowItem. The scheme provider supplies
 * availability: a null reason yields a true flag, and the expiry flag is passed through. Card
 * styles supply backgrounds, icon styles, the last-four label and the reason label.
 * isDefaultSelector supplies the final flag. The row's action is a DeferredAction5 holding
 * availability, this mapper and the instrument.
 */
package unnamed

import com.garvatro.components.interfaces.model.paymentsession.StoredCardInstrument
import com.garvatro.components.interfaces.uicustomisation.font.FontWeight
import com.garvatro.components.paymentmethods.core.savedcard.model.SavedCardRowItem
import com.garvatro.components.paymentmethods.core.savedcard.model.SchemeImageStyle
import com.garvatro.components.ui.model.CardScheme
import com.garvatro.components.ui.utils.extensions.Utils
import cz.ixlatia.app.R

internal class SavedCardRowMapper(
    private val cardStyles: CardLabelProvider,
    private val schemeProvider: FunctionReferenceAdapter3,
    private val isDefaultSelector: HandlerLambda,
    private val actions: CardActions?,
) : Converter<StoredCardInstrument, SavedCardRowItem> {

    override fun convert(instrument: StoredCardInstrument): SavedCardRowItem {
        // The provider's result is cast, so anything other than StoredCardAvailability throws
        // ClassCastException.
        val storedCardAvailability =
            (schemeProvider(instrument) as StoredCardAvailability)
        val localDisabilityReason = storedCardAvailability.reason
        // A null or unparsed scheme leaves scheme null, which falls back to the primary icon style
        // below.
        val scheme = instrument.scheme?.let(CardSchemeParser::parse)
        // A missing instrument reference becomes an empty string, and isDefault counts only when
        // exactly true. The second scheme image is set only when the local scheme parses to MADA
        // or JAYWAN and differs from the main scheme. For example, a main VISA with a local MADA
        // gives two images, while a local MADA matching a main MADA gives a null second image.
        val savedCardRowItem = SavedCardRowItem(
            instrument.instrumentReference.orEmpty(),
            instrument.bin,
            SchemeImageStyle(
                scheme?.imageId?.let { IconStyle2(it) }
                    ?: cardStyles.primaryIconStyle,
                instrument.schemeLocal?.let { CardSchemeParser.parse(it) }
                    ?.takeIf { it == CardScheme.MADA || it == CardScheme.JAYWAN }
                    ?.takeIf { it != scheme }
                    ?.imageId
                    ?.let(::IconStyle2)
            ),
            instrument.isDefault == true,
            localDisabilityReason == null,
            storedCardAvailability.isExpired,
            cardStyles.disabledCardBackground(),
            cardStyles.cardBackground(),
            cardStyles.buildLabel(
                text = cardStyles.stringProvider.getString(
                    R.string.stored_card_label,
                    instrument.last4.orEmpty()
                ),
                color = Utils.primaryColor(cardStyles.designTokens),
                font = Utils.subheadingFont(cardStyles.designTokens).copy(fontWeight = FontWeight.SemiBold)
            ),
            cardStyles.secondaryIconStyle,
            cardStyles.schemeLabel(localDisabilityReason),
            DeferredAction5(storedCardAvailability, this, instrument, 3),
            (isDefaultSelector(instrument) as Boolean),
        )
        return savedCardRowItem
    }
}
