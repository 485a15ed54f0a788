/*
 * Builds the text labels and icon styles shown around card entry: fixed primary and inverse
 * labels, plus a secondary-coloured error label whose wording depends on why a card was rejected.
 * Colours and the footnote font come from Utils lookups on the nullable designTokens, and strings
 * come from the TranslationKeyMapper. Every label goes through buildLabel. It turns text, colour
 * and font into a style with TextResolver, derives the display state through the shared
 * TextStyler, and wraps both in a TextLabelViewItem.
 */
package unnamed

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.interfaces.uicustomisation.font.Font
import com.garvatro.components.interfaces.uicustomisation.font.FontWeight
import com.garvatro.components.ui.model.CardScheme
import com.garvatro.components.ui.utils.extensions.Utils
import cz.ixlatia.app.R

class CardLabelProvider(
    val resources: TranslationKeyMapper,
    val designTokens: DesignTokens?,
) {

    /**
     * A single TextStyler is created per provider and reused by every buildLabel call.
     */
    private val textStyler = TextStyler()

    val secondaryIconStyle: IconStyle2 = IconStyle2(R.drawable.ic_exclamation_mark, Utils.secondaryColor(designTokens))

    val primaryIconStyle: IconStyle2 = IconStyle2(R.drawable.ic_lock, Utils.primaryColor(designTokens), size = 40)

    /**
     * This is a getter rather than a stored value, so each read resolves the string again and
     * builds a fresh label from the footnote font with its weight set to Medium.
     */
    val primaryLabel: TextLabelViewItem
        get() = buildLabel(
            text = resources.resolve(R.string.cko_ds_pci_compliant),
            color = Utils.primaryColor(designTokens),
            font = Utils.footnoteFont(designTokens).copy(fontWeight = FontWeight.Medium),
        )

    /**
     * Built the same way as primaryLabel, differing only in the string and the inverse colour.
     */
    val inverseLabel: TextLabelViewItem
        get() = buildLabel(
            text = resources.resolve(R.string.cko_ds_shopping_with_confidence),
            color = Utils.inverseColor(designTokens),
            font = Utils.footnoteFont(designTokens).copy(fontWeight = FontWeight.Medium),
        )

    /**
     * Chooses a message for the rejection and falls back to the invalid-card-number string
     * whenever a specific one can't be formed, such as a blank BinRejected message or a null
     * cardType. The result always uses the secondary colour and the plain footnote font.
     */
    fun schemeLabel(rejection: CardRejection?): TextLabelViewItem {
        val text =
            when (rejection) {
                is CardRejection.BinRejected -> rejection.message?.takeIf { it.isNotBlank() } ?: resources.resolve(R.string.cko_invalid_card_number)
                is CardRejection.CardTypeNotSupported ->
                    rejection.cardType?.let { cardTypeLabel(it, resources) } ?: resources.resolve(R.string.cko_invalid_card_number)
                is CardRejection.SchemeNotSupported -> {
                    // Each known scheme maps to a display name that is inserted into the
                    // not-supported message. UNKNOWN maps to null, so SchemeNotSupported(UNKNOWN)
                    // ends up with the invalid-card-number text.
                    val schemeName =
                        when (rejection.scheme) {
                            CardScheme.AMERICAN_EXPRESS -> "American Express"
                            CardScheme.CARTES_BANCAIRES -> "Cartes Bancaires"
                            CardScheme.DINERS_CLUB -> "Diners Club"
                            CardScheme.DISCOVER -> "Discover"
                            CardScheme.JAYWAN -> "Jaywan"
                            CardScheme.JCB -> "JCB"
                            CardScheme.MADA -> "Mada"
                            CardScheme.MAESTRO -> "Maestro"
                            CardScheme.MASTERCARD -> "Mastercard"
                            CardScheme.UNION_PAY -> "UnionPay"
                            CardScheme.VISA -> "Visa"
                            CardScheme.UNKNOWN -> null
                        }
                    schemeName
                        ?.let { resources.resolve(R.string.cko_card_scheme_is_not_supported, it) }
                        ?: resources.resolve(R.string.cko_invalid_card_number)
                }

                // A null rejection still yields a label, carrying the invalid-card-number text.
                null -> resources.resolve(R.string.cko_invalid_card_number)
            }

        return buildLabel(text, Utils.secondaryColor(designTokens), Utils.footnoteFont(designTokens))
    }

    fun buildLabel(
        text: String,
        color: Long,
        font: Font,
    ): TextLabelViewItem {
        // The same resolved style feeds both the state and the view style below, so maxLines and
        // the text style match between them.
        val style = TextResolver.textLabelStyle(text = text, textColor = color, font = font)
        val state = textStyler.toTextLabelState(style)

        val viewStyle =
            TextLabelViewStyle(
                maxLines = style.textStyle.maxLines,
                textAlignment = 87,
                style = style.textStyle.toTextStyle(centered = false),
            )

        return TextLabelViewItem(viewStyle, state)
    }
}
