/*
 * Renders one payment-method option for each name and component pair in a snapshot list, with a
 * horizontal line between neighbouring options. For each name it picks a label, an optional
 * description, an icon and a test identifier. It also builds a click action that is remembered per
 * handler, name and component. The selected option is the one whose name equals selectedItem.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.garvatro.components.interfaces.api.PaymentMethodComponent
import com.garvatro.components.interfaces.localisation.ComponentTranslationKey
import com.garvatro.components.interfaces.model.ComponentName
import com.garvatro.components.interfaces.model.PaymentMethodName
import java.util.Locale

class PaymentMethodButtons(
    private val items: SnapshotStateList<Pair<ComponentName, PaymentMethodComponent>>,
    private val context: Context,
    private val translations: Map<ComponentTranslationKey, String>?,
    private val selectedItem: ComponentName?,
    private val selectionHandler: PaymentMethodSelection,
    private val componentEventHandler: ComponentEventHandler,
    private val architecture: DesignTokenStyles?,
    private val backgroundGradientColor: Long
) {
    @Composable
    fun Content(
        state: ListScope
    ) {
        items.forEachIndexed { index, item ->
            val name = item.first
            val component = item.second

            val text: String

            // The card label uses the translation map and falls back to a resource string when the
            // map is null or lacks the Card key. The other known names use resource strings only.
            // Any other name shows its value with the first character upper-cased in the root
            // locale, so "abc" becomes "Abc".
            if (name == PaymentMethodName.card)
                text = translations?.get(ComponentTranslationKey.Card)
                    ?: context.getString(2132017953)
            else if (name == PaymentMethodName.googlePay)
                text = context.getString(2132018000)
            else if (name == PaymentMethodNames.expressPrimary)
                text = context.getString(2132018053)
            else if (name == PaymentMethodNames.expressHinted)
                text = context.getString(2132018056)
            else if (name == PaymentMethodNames.expressSecondary)
                text = context.getString(2132018048)
            else if (name == PaymentMethodNames.expressTertiary)
                text = context.getString(2132018001)
            else
                text =
                    name.value.replaceFirstChar { it.uppercase(Locale.ROOT) }
            // Only expressHinted gets a description.
            val description =
                if (name == PaymentMethodNames.expressHinted) context.getString(2132018057)
                else null

            // True for card and for any name other than Google Pay and the four express names.
            val isRegularMethod = !((name == PaymentMethodName.googlePay
                    || name == PaymentMethodNames.expressPrimary
                    || name == PaymentMethodNames.expressHinted)
                    || name == PaymentMethodNames.expressSecondary
                    || name == PaymentMethodNames.expressTertiary)

            val isSelected = name == selectedItem

            // Keyed on all four inputs, so a new click action is built only when one of them
            // changes between recompositions.
            val onClick: () -> Unit =
                remember(selectionHandler, name, componentEventHandler, component) {
                    PaymentMethodClickAction(selectionHandler, name, componentEventHandler, component, 0)
                }

            // Names missing from the icon map fall back to a default resource id.
            val firstIcon =
                PaymentErrorUtils.paymentMethodIcons[name]
                    ?: 2131230910

            // Google Pay and card get fixed identifiers. Other PaymentMethodName values get their
            // value plus "_button", and names of any other type get null.
            val varTestUiIdentifier: String? =
                when {
                    name == PaymentMethodName.googlePay -> "google_apple_pay_button"
                    name == PaymentMethodName.card -> "card_button"
                    name is PaymentMethodName -> "${name.value}_button"
                    else -> null
                }

            BeltTheme.PaymentMethodOption(
                text,
                description,
                isRegularMethod,
                isSelected,
                onClick,
                { component.Render() },
                firstIcon,
                architecture,
                varTestUiIdentifier
            )
            // Skipped after the last item, so separators appear only between options.
            if (index < items.size - 1) {
                Separators.HorizontalLine(2f, 48, 1, backgroundGradientColor, null)
            }
        }
    }
}
