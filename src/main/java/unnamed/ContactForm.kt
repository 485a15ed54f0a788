/*
 * Shows the "let me know" form inside a modal bottom sheet and builds it from small pieces: one
 * input field, the privacy notice and the confirm button. showContactForm keeps no state of its
 * own. Everything it shows, including the selected type, both typed values and their validity,
 * comes from UiData36. Every click or keystroke leaves as a DeliveryPointEvent. The screen's state
 * holder must therefore send back a new UiData36 before the selection, the text or the button
 * state can change on screen.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R

/*
 * The "let me know" sheet of the we-do-not-deliver screen: the user picks e-mail or phone, enters
 * it and confirms (built from ContactFormKt.java, Compose code Java can't compile).
 */

/**
 * One text field with its label; the error shows only for non-empty, invalid input.
 */
@Composable
fun showInputField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    keyboardType: KeyboardType,
    valid: Boolean,
    errorText: String,
    modifier: Modifier,
) {
    // An empty field stays unflagged even though it is invalid, so a freshly opened form is not
    // shown in red. For example, "" gives no error, while "a@" with valid false shows errorText.
    val showError = !valid && value.isNotEmpty()
    // The field is fully controlled: typing only calls onValueChange, and the text on screen
    // changes once the caller passes the new value back in.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        label = { Text(label) },
        isError = showError,
        supportingText = if (showError) ({ Text(errorText) }) else null,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = true,
    )
}

/**
 * The notice with the privacy link (gdprUrl) made clickable, in the theme's accent.
 */
@Composable
fun showGdprNotice(gdprUrl: String) {
    // gdprUrl is the format argument of the string resource. The text is parsed as HTML below, so
    // the link must be markup inside that string.
    val noticeText = stringResource(R.string.gdpr_notice_text, gdprUrl)
    val linkColor = AppTheme.colors.accent
    // fromHtml turns the markup's links into clickable spans drawn in linkColor, while the rest of
    // the text takes textSecondary.
    AppText(
        text = AnnotatedString.fromHtml(noticeText, TextLinkStyles(SpanStyle(color = linkColor))),
        style = AppTheme.typography.caption,
        modifier = Modifier.testTag("weDoNotDeliverGdpr"),
        color = AppTheme.colors.textSecondary,
    )
}

/**
 * The form in a modal bottom sheet; dismissing the sheet is reported through onEvent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showContactSheet(uiData: UiData36, onEvent: (DeliveryPointEvent) -> Unit) {
    // Dismissing the sheet only sends the event. Whether the sheet stays in the composition is up
    // to the event's handler.
    ModalBottomSheet(onDismissRequest = { onEvent(DeliveryPointEvent.SubscriptionSheetDismissEvent) }) {
        showContactForm(uiData, onEvent, null)
    }
}

/**
 * Title, subtitle, the contact-type selector, the field for the selected type, the notice and the
 * confirm button, enabled only when the selected type's value is valid.
 */
@Composable
fun showContactForm(uiData: UiData36, onEvent: (DeliveryPointEvent) -> Unit, modifier: Modifier?) {
    // The compiled form never reads modifier (its callers pass null): the column builds on Modifier.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        AppText(text = stringResource(R.string.contact_form_title), style = AppTheme.typography.title)
        AppText(
            text = stringResource(R.string.contact_form_subtitle),
            style = AppTheme.typography.body,
            color = AppTheme.colors.textSecondary,
        )
        // The list order sets the segment order, with EMAIL first. Each pair carries the type that
        // is sent on click and its label.
        val options = listOf(
            ContactType.EMAIL to stringResource(R.string.email_label),
            ContactType.PHONE to stringResource(R.string.phone_label),
        )
        // Segment shapes come from index and options.size, so with two options, index 0 gets the
        // start-rounded shape and index 1 the end-rounded one.
        SingleChoiceSegmentedButtonRow(modifier = Modifier.fillMaxWidth()) {
            options.forEachIndexed { index, (type, text) ->
                SegmentedButton(
                    selected = uiData.selectedContactType == type,
                    onClick = { onEvent(DeliveryPointEvent.ContactTypeChangedEvent(type)) },
                    shape = SegmentedButtonDefaults.itemShape(index, options.size),
                ) {
                    Text(text)
                }
            }
        }
        // This when covers both ContactType values, as does the enabled check below, so a new type
        // needs a branch in both places.
        when (uiData.selectedContactType) {
            // The email and the phone value are kept separately in uiData, so switching types
            // shows the other field without clearing what was typed.
            ContactType.EMAIL -> showInputField(
                value = uiData.email,
                onValueChange = { onEvent(DeliveryPointEvent.EmailChangedEvent(it)) },
                label = stringResource(R.string.email_label),
                keyboardType = KeyboardType.Email,
                valid = uiData.isEmailValid,
                errorText = stringResource(R.string.invalid_email_text),
                modifier = Modifier.testTag("weDoNotDeliverEmailField"),
            )

            ContactType.PHONE -> showInputField(
                value = uiData.phone,
                onValueChange = { onEvent(DeliveryPointEvent.PhoneChangedEvent(it)) },
                label = stringResource(R.string.phone_label),
                keyboardType = KeyboardType.Phone,
                valid = uiData.isPhoneValid,
                errorText = stringResource(R.string.invalid_phone_text),
                modifier = Modifier.testTag("weDoNotDeliverPhoneField"),
            )
        }
        showGdprNotice(uiData.gdprUrl)
        // The button follows only the selected type's flag. For example, with PHONE selected,
        // isPhoneValid false and isEmailValid true, the button is disabled.
        val enabled = when (uiData.selectedContactType) {
            ContactType.EMAIL -> uiData.isEmailValid
            ContactType.PHONE -> uiData.isPhoneValid
        }
        // The confirm event carries no value, so its handler must read the selected type and value
        // from its own state.
        Button(
            onClick = { onEvent(DeliveryPointEvent.SubscribeConfirmEvent) },
            enabled = enabled,
            modifier = Modifier.fillMaxWidth().testTag("weDoNotDeliverConfirmButton"),
        ) {
            Text(stringResource(R.string.confirm_text))
        }
    }
}
