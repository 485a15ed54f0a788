/*
 * Builds one centred column from ContactInfoRaw and renders it; each text is a helper call with
 * TextAlign.Center, and the two contact buttons use the same button colours taken from the theme.
 * Each button's click object is remembered, so it is rebuilt only when the value or callback it
 * captures changes. The opening times are joined into one text block under the phone button.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource

/**
 * Renders the complaint contact screen: title, description, an email button only when email is
 * set, and a phone button with opening times only when both the phone number and its label are set.
 */
object ComplaintCallCenterComposablesKt {
    @JvmStatic
    @Composable
    fun ComplaintCallCenterContent(contactInfoRaw: ContactInfoRaw, onEmailTap: Function1<String, Unit>, onCallPressed: Function1<String, Unit>) {
        // The bare Modifier starts every child's chain, so no child inherits the column's fill and
        // padding.
        val modifier = Modifier
        // The column's horizontal alignment is passed explicitly (change flags 48); the Java names it
        // Alignments.horizontal, which no file declares.
        Column(modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignments.horizontal) {
            ComposeSections.LabeledSectionContent(stringResource(Strings.complaintTitle), TextStyles3.bodyStyle(currentComposer), modifier.fillMaxWidth(), null, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130040)
            ContentHelper.spacer(currentComposer, 0)
            ComposeSections.LabeledSectionContent(stringResource(Strings.complaintDescription), TextStyles.bodyMediumStyle(currentComposer), modifier.fillMaxWidth(), null, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130040)
            // A null email removes the spacer, the button and the note below it as one group.
            val email = contactInfoRaw.email
            if (email != null) {
                ContentHelper.sectionSpacer(currentComposer, 0)
                val emailModifier = TestTag.testTag(modifier, "mailComplaintCallCenter", currentComposer).fillMaxWidth()
                val colors = ThemeDefaults.colors(currentComposer)
                // Each theme colour is held as a packed Long, so toULong turns it back into a
                // Color; the phone button builds the same six colours again.
                val dsButtonStyle = DsButtonStyle(Color(colors.brandPrimary.toULong()), Color(colors.onBrand.toULong()), Color(colors.onBrand.toULong()), Color(colors.brandBorder.toULong()), Color(colors.disabledSurface.toULong()), Color(colors.disabledContent.toULong()))
                val icon = painterResource(2131231230)
                // Keyed on email and onEmailTap: a new email or handler yields a new click object,
                // otherwise the one from the previous composition is reused.
                val onClick = remember(email, onEmailTap) { StringCallback(0, email, onEmailTap) }
                @Suppress("UNCHECKED_CAST")
                Button2(onClick as () -> Unit, email, emailModifier, icon = icon, style = dsButtonStyle)
                ContentHelper.spacer(currentComposer, 0)
                ComposeSections.LabeledSectionContent(stringResource(Strings.complaintEmailNote), ThemeValues.style(currentComposer), modifier.fillMaxWidth(), null, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130040)
            }
            val phoneNumber = contactInfoRaw.phone
            val phoneLabel = contactInfoRaw.phoneFormatted
            // Both values are needed because they play different parts: phoneFormatted is the
            // button text, while phone is what the click object captures along with onCallPressed.
            if (phoneNumber != null && phoneLabel != null) {
                ContentHelper.sectionSpacer(currentComposer, 0)
                val phoneModifier = TestTag.testTag(modifier, "phoneComplaintCallCenter", currentComposer).fillMaxWidth()
                val colors = ThemeDefaults.colors(currentComposer)
                val phoneButtonStyle = DsButtonStyle(Color(colors.brandPrimary.toULong()), Color(colors.onBrand.toULong()), Color(colors.onBrand.toULong()), Color(colors.brandBorder.toULong()), Color(colors.disabledSurface.toULong()), Color(colors.disabledContent.toULong()))
                val phoneIcon = painterResource(2131231191)
                // Keyed the same way as the email click, on the handler and the raw number.
                val onClick = remember(onCallPressed, phoneNumber) { SwitchedInvokeAction(3, onCallPressed, phoneNumber) }
                @Suppress("UNCHECKED_CAST")
                Button2(onClick as () -> Unit, phoneLabel, phoneModifier, icon = phoneIcon, style = phoneButtonStyle)
                ContentHelper.spacer(currentComposer, 0)
                // Each entry adds one formatted line plus a newline, so two entries give two lines
                // and a trailing newline; an empty openTimes list leaves the text empty, but the
                // block is still rendered.
                val sb = StringBuilder()
                for (openTimes in contactInfoRaw.openTimes) {
                    sb.append(stringResource(Strings.openTimesFormat, openTimes.openDays, openTimes.from, openTimes.to))
                    sb.append("\n")
                }
                ComposeSections.LabeledSectionContent(sb.toString(), ThemeValues.style(currentComposer), modifier.fillMaxWidth(), null, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130040)
            }
        }
    }
}
