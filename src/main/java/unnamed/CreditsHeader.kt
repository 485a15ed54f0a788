/*
 * Draws the credit history's header as one centred column, and draws each credit through the
 * private CreditInfoLine. The caller owns the expanded state: isExpanded decides whether the
 * credit lines appear, and onToggle only reports a tap on the info text so the caller can flip
 * that state. Every user action leaves through the single onAction callback. When creditsInfo is
 * null, only the icon, and the credit lines if expanded, are drawn.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import dev.icerock.moko.resources.compose.stringResource

/**
 * The credit history's header: the balance with its unit and the info text; a tap on the info opens
 * or closes the list of the balance's credits (amount, expiry, link: a link with a deeplink sends
 * [CreditHistoryAction.DeeplinkClicked]); the top-up button (when top-up is on) sends
 * [CreditHistoryAction.TopUpClicked].
 */
@Composable
internal fun CreditsHeader(
    credits: List<CreditInfoItem>,
    creditsInfo: CreditsInfo?,
    isExpanded: Boolean,
    onToggle: () -> Unit,
    onAction: (CreditHistoryAction) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("creditsHeader"),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // A null contentDescription leaves this icon out of what accessibility services announce.
        Image(painter = painterResource(R.drawable.credit), contentDescription = null, modifier = Modifier.size(40.dp))
        // Without creditsInfo there is no balance, unit or info text to show, so all three are
        // skipped together.
        if (creditsInfo != null) {
            Row(verticalAlignment = Alignment.Bottom) {
                Text(
                    text = creditsInfo.credits,
                    style = MaterialTheme.typography.headlineLarge,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.testTag("creditsValue"),
                )
                // The leading space separates the unit from the amount, because the Row adds no
                // spacing between its two texts. For a balance of 120 the row reads as the amount,
                // a space, then the unit.
                Text(
                    text = " " + stringResource(Strings.creditsUnit),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            // The info text can be tapped only while the credit list is non-empty, so there is
            // nothing to open when the list is empty.
            Text(
                text = creditsInfo.info,
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
                modifier = Modifier.clickable(enabled = credits.isNotEmpty(), onClick = onToggle).testTag("creditsInfo"),
            )
        }
        // The lines follow the list's order, and an empty list draws nothing even when expanded.
        if (isExpanded) {
            credits.forEach { credit -> CreditInfoLine(credit, onAction) }
        }
        // The comparison with true hides the button both when creditsInfo is null and when top-up
        // is off.
        if (creditsInfo?.topUpCreditsEnabled == true) {
            Button(
                onClick = { onAction(CreditHistoryAction.TopUpClicked) },
                modifier = Modifier.fillMaxWidth().testTag("creditsTopUpButton"),
            ) {
                Text(stringResource(Strings.buyCredits))
            }
        }
    }
}

/**
 * Draws one credit: a row with the amount and the expiry, then the credit's link if it has one.
 */
@Composable
private fun CreditInfoLine(credit: CreditInfoItem, onAction: (CreditHistoryAction) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // weight(1f) gives the amount all the width the expiry text leaves, which pushes the
            // expiry to the row's right end.
            Text(
                text = "${credit.value} ${stringResource(Strings.creditUnit)}",
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.weight(1f),
            )
            Text(
                text = "${stringResource(Strings.creditValidUntil)}: ${credit.expiration}",
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // The local copies let the null checks below smart-cast. The click lambda also receives
        // the same deeplink value that was checked.
        val link = credit.link
        if (link != null) {
            val deeplink = link.deeplink
            Text(
                text = link.title,
                style = MaterialTheme.typography.bodySmall,
                color = if (deeplink != null) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = if (deeplink != null) {
                    Modifier.clickable { onAction(CreditHistoryAction.DeeplinkClicked(deeplink)) }
                } else {
                    // With no deeplink the title is still shown, but tapping it does nothing.
                    Modifier
                },
            )
        }
    }
}
