/*
 * Lays out each part of CheckoutConfirmationVo top to bottom in one Column and skips any part that
 * is null or empty. It holds no state, and every change goes out through a callback, so the bar
 * shows new values only when the caller passes a new bottomBar. buttonText picks the order
 * button's label and falls back to the generic resource when a selection has no text or only blank
 * text.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import cz.ixlatia.app.checkout.ui.feature.checkout.PaymentSelection
import cz.ixlatia.app.checkout.ui.feature.checkout.SelectOption

/**
 * The checkout's confirmation bar: the courier tip options, the explicit agreements, the switch
 * that stores the payment method, the payment message with its link, the price summary and the
 * order button (the first submit button's text).
 *
 * A tip option reports its value (empty for a custom option without one) and whether it is the
 * custom option through [onOptionChange]; the store switch reports its text and new value through
 * [onSwitchChange]; an agreement reports its id and new checked value through [onValueChange].
 */
@Composable
fun CheckoutBottomBar(
    bottomBar: CheckoutConfirmationVo,
    modifier: Modifier,
    onVoucherClick: (String) -> Unit,
    onOptionChange: (String, Boolean) -> Unit,
    onSwitchChange: (String, Boolean) -> Unit,
    onValueChange: (String, Boolean) -> Unit,
    onOrderClick: () -> Unit,
    onOrderConfirmed: (String) -> Unit,
    onOrderFailed: (String) -> Unit,
    onLinkClick: (String) -> Unit,
) {
    Column(modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        // The tips row scrolls horizontally because the number of options has no bound here.
        bottomBar.courierTips?.let { tips ->
            Row(
                modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // A Regular chip is selected when its value equals selectedValue, and it reports
                // value.toString() with false. A Custom chip with no value is never shown as
                // selected, even when selectedValue is null, because the null check comes first.
                // Tapping it reports an empty string with true.
                tips.values.forEach { option ->
                    when (option) {
                        is SelectOption.Regular -> FilterChip(
                            selected = tips.selectedValue == option.value,
                            onClick = { onOptionChange(option.value.toString(), false) },
                            label = { AppText(text = option.label, style = MaterialTheme.typography.labelLarge) },
                        )
                        is SelectOption.Custom -> FilterChip(
                            selected = option.value != null && tips.selectedValue == option.value,
                            onClick = { onOptionChange(option.value?.toString().orEmpty(), true) },
                            label = { AppText(text = option.label, style = MaterialTheme.typography.labelLarge) },
                        )
                    }
                }
            }
        }
        // An agreement can be toggled from its checkbox or from its text. A tap on the text sends
        // the negation of the current isChecked, e.g. false is sent as true.
        bottomBar.explicitAgreements.forEach { agreement ->
            CheckboxRow(
                text = toRichText(agreement.text.resolveText()),
                onCheckedChange = { onValueChange(agreement.id.toString(), it) },
                modifier = Modifier.fillMaxWidth(),
                checked = agreement.isChecked,
                onTextClick = { onValueChange(agreement.id.toString(), !agreement.isChecked) },
            )
        }
        // The error line follows the flag alone; this composable does not check the agreements
        // itself.
        if (bottomBar.showMandatoryAgreementsError) {
            AppText(
                text = stringResource(R.string.checkout_mandatory_agreements_error),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.error,
            )
        }
        // The switch reports the option's text along with the new value.
        bottomBar.storePaymentMethodOption?.let { option ->
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                AppText(text = option.text, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
                Switch(checked = option.value, onCheckedChange = { onSwitchChange(option.text, it) })
            }
        }
        bottomBar.preselectedPaymentMethod?.let { method ->
            AppText(text = method.text, style = MaterialTheme.typography.bodyMedium)
        }
        // The text and the disclaimer each appear only when set. The link appears only when
        // linkUrl is set, and it is labelled with linkText or, without one, with the URL itself.
        bottomBar.message?.let { message ->
            message.text?.let { AppText(text = it, style = MaterialTheme.typography.bodySmall) }
            message.disclaimer?.let { AppText(text = it, style = MaterialTheme.typography.bodySmall) }
            val url = message.linkUrl
            if (url != null) {
                AppText(
                    text = message.linkText ?: url,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.primary,
                    modifier = Modifier.clickable { onLinkClick(url) },
                )
            }
        }
        bottomBar.priceSummary?.let {
            AppText(text = it.resolveText(), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 8.dp))
        }
        // Only the first submit button is rendered; with an empty list there is no order button at
        // all. Its click always goes to onOrderClick, whatever the payment kind.
        val button = bottomBar.submitButtons.firstOrNull()
        if (button != null) {
            Button(onClick = onOrderClick, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
                // PayPal and blank texts fall back to the generic order string, e.g. a Klarna
                // button whose text is " " shows the resource.
                AppText(
                    text = buttonText(button) ?: stringResource(R.string.checkout_order_button),
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }
    }
}

/** The text a submit button carries, or null for one without (PayPal). */
private fun buttonText(button: PaymentSelection): String? = when (button) {
    is PaymentSelection.Generic -> button.text
    is PaymentSelection.ByCard -> button.text
    is PaymentSelection.ByNewCard -> button.text
    is PaymentSelection.PayPal -> null
    is PaymentSelection.PayPalPayLater -> button.text
    is PaymentSelection.PayPalTokenized -> button.text
    is PaymentSelection.GooglePay -> button.text
    is PaymentSelection.Klarna -> button.text
}?.takeIf { it.isNotBlank() }
