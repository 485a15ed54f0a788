/*
 * Renders the payment part of a checkout confirmation screen from one CheckoutConfirmationVo and
 * reports user actions through callbacks instead of changing the vo itself. Content runs top to
 * bottom: optional courier tips, agreement checkboxes, optional price summary and message, one
 * button per entry in submitButtons, the store-payment checkbox and a saved card row. Two pieces
 * of local state tie these together: an agreement-error flag raised by a blocked submit, and the
 * store-payment checkbox value, which each submit passes on to onPaymentSelected. SavedCard draws
 * the preselected method with a button that asks the caller to change it.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.checkout.ui.feature.checkout.PaymentSelection
import cz.ixlatia.domain.model.checkout.CheckoutPaymentPspProvider
import cz.ixlatia.domain.model.checkout.PaymentInstrument
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color

@Composable
fun PaymentSection(
    vo: CheckoutConfirmationVo,
    modifier: Modifier,
    onAgreementClick: ((String) -> Unit)?,
    onPaymentSelected: (PaymentSelection, Boolean?) -> Unit,
    onSubmitError: (CheckoutPaymentPspProvider, String) -> Unit,
    onAgreementChecked: ((CheckoutAgreementVo, Boolean) -> Unit)?,
    onChangePaymentMethod: () -> Unit,
    onCourierTipSelected: (CheckoutCourierTipVo) -> Unit,
    onTipCustom: (CheckoutTipMode.Manual) -> Unit,
    onMessageChange: (CheckoutMessageVo) -> Unit,
) {
    val agreements = vo.explicitAgreements

    Column(modifier = modifier.padding(top = 16.dp)) {
        if (vo.courierTips != null) {
            CourierTipsSection(
                courierTips = vo.courierTips,
                onTipSelected = onCourierTipSelected,
                onCustomSelected = onTipCustom,
                modifier = Modifier.fillMaxWidth(),
            )
            SectionSpacer()
        }
        // The flag is keyed on vo, so any new vo instance resets it to false and the error
        // highlight stays off until another submit is blocked.
        var isAgreementError by remember(vo) { mutableStateOf(false) }
        if (agreements.isNotEmpty()) {
            Column(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // An agreement shows an error only when it is mandatory and unchecked, and either
                // a submit was blocked locally or the vo itself asks for the mandatory error; a
                // click reports the new checked value through onAgreementChecked, and nothing
                // happens when that callback is null.
                agreements.forEach { agreement ->
                    SelectableItem.SelectableItemContent(
                        item = agreement.text.asString(),
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                        isSelected = agreement.isChecked,
                        hasError = (isAgreementError || vo.showMandatoryAgreementsError) && agreement.isMandatory && !agreement.isChecked,
                        onItemClick = { checked -> onAgreementChecked?.invoke(agreement, checked) },
                        onLinkClicked = onAgreementClick,
                    )
                }
            }
        }
        VerticalSpacer()
        // The info text and its trailing spacer appear only when priceSummary is set.
        vo.priceSummary?.let {
            CommonSections.LabeledSectionContent(
                label = it.asString(),
                modifier = Modifier.padding(horizontal = 16.dp),
                style = DsTheme.typography.paragraphSmall,
            )
            VerticalSpacer()
        }
        val storePaymentMethodOption = vo.storePaymentMethodOption
        // Starts from the option's value and resets whenever the option object changes; with no
        // option it stays null, so onPaymentSelected then receives null rather than false.
        var isStorePaymentCheckboxSelected by remember(storePaymentMethodOption) { mutableStateOf(storePaymentMethodOption?.value) }
        if (vo.message != null) {
            CheckoutMessageSection(
                message = vo.message,
                modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 8.dp),
                onMessageClick = onMessageChange,
            )
        }
        Column {
            vo.submitButtons.forEachIndexed { index, component ->
                // Submitting is blocked while a mandatory agreement is unchecked
                val submitOrderSteps: () -> Unit = remember(onPaymentSelected, vo, storePaymentMethodOption, component) {
                    {
                        // The agreements checked here come from the current vo, which is a
                        // remember key, so a new vo rebuilds this lambda; the error flag and the
                        // checkbox value are state delegates read at click time, so they need not
                        // be keys.
                        if (agreements.any { it.isMandatory && !it.isChecked }) {
                            isAgreementError = true
                        } else {
                            onPaymentSelected(component, isStorePaymentCheckboxSelected)
                        }
                    }
                }
                // Wraps onSubmitError in a remembered lambda so PaymentButton gets the same
                // instance across recompositions while onSubmitError is unchanged.
                val onError: (CheckoutPaymentPspProvider, String) -> Unit = remember(onSubmitError) {
                    { provider, message -> onSubmitError(provider, message) }
                }

                // Test tags are numbered from one, so three buttons get submitOrder1, submitOrder2
                // and submitOrder3.
                PaymentButton(
                    component = component,
                    provider = component.provider,
                    properties = vo.paymentProperties,
                    onClick = submitOrderSteps,
                    onError = onError,
                    modifier = Modifier
                        .testTag("submitOrder${index + 1}")
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                )
                // A spacer goes only between buttons, never after the last one; with a single
                // button none is drawn.
                if (index != vo.submitButtons.size - 1) {
                    VerticalSpacer()
                }
            }
        }
        if (storePaymentMethodOption != null) {
            VerticalSpacer()
            // A null option value is drawn as unchecked until the user toggles it.
            Checkbox(
                onCheckedChange = { isStorePaymentCheckboxSelected = it },
                modifier = Modifier.padding(horizontal = 16.dp).testTag("storePaymentMethodCheckbox"),
                label = storePaymentMethodOption.text,
                checked = isStorePaymentCheckboxSelected ?: false,
            )
        }
        SectionSpacer()
        val preselectedPaymentMethod = vo.preselectedPaymentMethod
        if (preselectedPaymentMethod != null) {
            // The icon gets the primary content color only if some submit button uses the CARD
            // instrument; otherwise the color is left unspecified.
            SavedCard(
                preselected = preselectedPaymentMethod,
                color = if (vo.submitButtons.any { it.method == PaymentInstrument.CARD }) {
                    DsTheme.colors.contentPrimary
                } else {
                    Color.Unspecified
                },
                onChangePaymentMethod = onChangePaymentMethod,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Draws the preselected payment method as a row of icon, a title with an optional note, and a
 * change button whose click only calls onChangePaymentMethod.
 */
@Composable
fun SavedCard(
    preselected: CheckoutPreselectedPaymentMethodVo,
    color: Long,
    onChangePaymentMethod: () -> Unit,
    modifier: Modifier,
) {
    val icon = urlIcon(preselected.iconUrl)

    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            model = icon,
            modifier = Modifier.paymentIconSize(),
            styles = IconStyle(color),
        )
        HorizontalSpacer()
        // Title and note use the negative color only when isExpired is exactly true; false and
        // null both give the primary color.
        val textColor = if (preselected.isExpired == true) {
            DsTheme.contentColors.negative
        } else {
            DsTheme.contentColors.primary
        }

        Column(modifier = Modifier.weight(1f)) {
            val expiry = preselected.expiry
            var title = preselected.text
            // With an expiry, the title becomes the text, a middle dot and the expiry; without
            // one, the text is used alone.
            if (expiry != null) {
                title = "$title · $expiry"
            }

            CommonSections.LabeledSectionContent(
                label = title,
                style = DsTheme.typography.paragraphMedium,
                modifier = Modifier.testTag("rememberedPaymentCard"),
                textColor = textColor,
            )

            val subtitle = preselected.note
            if (subtitle != null) {
                CommonSections.LabeledSectionContent(
                    label = subtitle,
                    style = DsTheme.typography.paragraphMedium,
                    modifier = Modifier.testTag("rememberedPaymentCardNote"),
                    textColor = textColor,
                )
            }
        }
        val string = stringResource(2132017653)
        val transparent = Color.Transparent
        val colorContentBrand = DsTheme.contentColors.brand
        val colorContentBrand2 = DsTheme.contentColors.brand
        val colorBorderInteractive = DsTheme.colors.borderInteractive
        // The change button's style is built from the transparent color, the brand content color
        // twice and the interactive border color.
        val bg = DsButtonStyle(transparent, colorContentBrand, colorContentBrand2, null, transparent, colorBorderInteractive)
        Button(
            onClick = onChangePaymentMethod,
            text = string,
            modifier = Modifier.testTag("changePaymentMethod"),
            style = bg,
        )
    }
}
