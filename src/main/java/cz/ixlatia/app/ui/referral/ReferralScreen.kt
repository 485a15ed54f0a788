/*
 * Draws the referral page from a UiState whose uiData is a list of ReferralUiState components.
 * ReferralComponent draws each one inside a single LazyColumn, one padded item per component. A
 * full-screen spinner replaces the page only during a load that has no components yet. The error
 * banner comes from the last UI event in the queue, not from uiData, so it shows only while that
 * last event is a ShowError. Each component case has its own layout, and Unknown draws nothing.
 */
package cz.ixlatia.app.ui.referral

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import cz.ixlatia.app.R
import unnamed.ActionEvent3
import unnamed.ApiError
import unnamed.CartReviewEvent2
import unnamed.ReferralUiState
import unnamed.UiStateHolder
import unnamed.ViewState7

/**
 * The referral landing page: its components one under another as the server orders them (header,
 * unlock progress, the link to share, stats, used vouchers, how it works, FAQ, conditions). The
 * link's invite and copy actions and the conditions' link go out through [eventConsumer]; the
 * conditions' button confirms the terms through [actionConsumer]. A progress indicator shows while
 * loading; the last error the view model queued (a failed load or terms confirmation) shows above
 * the page.
 */
@Composable
fun ReferralScreen(
    modifier: Modifier,
    screenState: UiStateHolder.UiState<ViewState7, ActionEvent3>,
    eventConsumer: (CartReviewEvent2) -> Unit,
    actionConsumer: (CartReviewEvent2) -> Unit,
) {
    // Both conditions must hold: a reload with components already shown keeps the page and draws
    // no spinner at all.
    if (screenState.isLoading && screenState.uiData.components.isEmpty()) {
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        // Returning early also skips the error banner, so an error queued while nothing is loaded
        // appears only once loading ends.
        return
    }
    // Only the newest event counts: if it is anything but ShowError, no banner shows even when an
    // earlier event was one, and an empty queue gives null.
    val error = (screenState.uiEvents.lastOrNull() as? ActionEvent3.ShowError)?.error
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        if (error != null) {
            item {
                // Uses the server's text when the error carries one, otherwise the app's generic
                // referral error.
                Text(
                    text = (error as? ApiError.ErrorMessage.Text)?.text ?: stringResource(R.string.referral_error),
                    color = MaterialTheme.colorScheme.error,
                    modifier = Modifier.padding(horizontal = 16.dp),
                )
            }
        }
        // One item per component, in list order; the list puts 16 dp between items and the column
        // puts 8 dp between a component's own parts.
        items(screenState.uiData.components) { component ->
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                ReferralComponent(component, eventConsumer, actionConsumer)
            }
        }
    }
}

@Composable
private fun ReferralComponent(
    component: ReferralUiState,
    eventConsumer: (CartReviewEvent2) -> Unit,
    actionConsumer: (CartReviewEvent2) -> Unit,
) {
    when (component) {
        is ReferralUiState.Header -> {
            // The hero banner is loaded asynchronously from its URL at full width, with no content
            // description.
            AsyncImage(
                model = component.heroBannerUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
            )
            // A blank badge, whether empty or only whitespace, is left out; Stats does the same.
            if (component.badge.isNotBlank()) {
                Text(text = component.badge, style = MaterialTheme.typography.labelMedium)
            }
            Text(text = component.title, style = MaterialTheme.typography.headlineSmall)
            Text(text = component.description, style = MaterialTheme.typography.bodyMedium)
        }

        is ReferralUiState.UnlockReferral -> {
            Text(text = component.unlockConditionText, style = MaterialTheme.typography.titleMedium)
            // The counts are shown as given, finished over needed, for example 2 / 3.
            Text(text = "${component.ordersCountFinished} / ${component.ordersCountNeededToUnlock}")
            Text(text = component.ordersMissingText, style = MaterialTheme.typography.bodyMedium)
        }

        is ReferralUiState.Link -> {
            Text(text = component.linkFieldTitle, style = MaterialTheme.typography.titleMedium)
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // weight(1f) lets the link take the width left beside the copy button.
                Text(
                    text = component.referralLink,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.bodyMedium,
                )
                // Copy sends the link itself, while the invite button below sends the separate
                // share text.
                OutlinedButton(onClick = { eventConsumer(CartReviewEvent2.OnCopyLinkClick(component.referralLink)) }) {
                    Text(text = stringResource(R.string.referral_copy_link))
                }
            }
            Button(
                onClick = { eventConsumer(CartReviewEvent2.OnInviteFriendsClick(component.referralShareText)) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = component.inviteFriendsButton)
            }
        }

        is ReferralUiState.Stats -> {
            Text(text = component.title, style = MaterialTheme.typography.titleMedium)
            if (component.badge.isNotBlank()) {
                Text(text = component.badge, style = MaterialTheme.typography.labelMedium)
            }
            // Each stat item is a row: an icon loaded from its URL, then the value, title and
            // footer.
            component.items.forEach { item ->
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    AsyncImage(model = item.iconUrl, contentDescription = null)
                    Column(modifier = Modifier.weight(1f)) {
                        Text(text = item.value, style = MaterialTheme.typography.titleSmall)
                        Text(text = item.title, style = MaterialTheme.typography.bodyMedium)
                        Text(text = item.footer, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }

        is ReferralUiState.UsedVouchers -> {
            // ordersMissingText is iterated here as the voucher list; used vouchers show in
            // bodyMedium and unused ones in the smaller bodySmall.
            component.ordersMissingText.forEach { voucher ->
                Text(
                    text = voucher.text,
                    style = if (voucher.used) MaterialTheme.typography.bodyMedium else MaterialTheme.typography.bodySmall,
                )
            }
            Text(text = component.expirationText, style = MaterialTheme.typography.bodySmall)
        }

        is ReferralUiState.UserStats -> {
            Text(text = component.title, style = MaterialTheme.typography.titleMedium)
            component.stats.forEach { stat ->
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A stat with a null value shows only its title and text.
                    stat.value?.let { Text(text = it, style = MaterialTheme.typography.titleSmall) }
                    Column(modifier = Modifier.weight(1f)) {
                        Text(text = stat.title, style = MaterialTheme.typography.bodyMedium)
                        Text(text = stat.text, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }

        is ReferralUiState.HowItWorks -> {
            Text(text = component.title, style = MaterialTheme.typography.titleMedium)
            component.steps.forEach { step ->
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The step label is drawn as given, beside its title and description.
                    Text(text = step.step, style = MaterialTheme.typography.titleSmall)
                    Column(modifier = Modifier.weight(1f)) {
                        Text(text = step.title, style = MaterialTheme.typography.bodyMedium)
                        Text(text = step.description, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }

        is ReferralUiState.Faq -> {
            Text(text = component.title, style = MaterialTheme.typography.titleMedium)
            // Every question is drawn with its answer below it; nothing expands or collapses.
            component.items.forEach { item ->
                Text(text = item.question, style = MaterialTheme.typography.titleSmall)
                Text(text = item.answer, style = MaterialTheme.typography.bodyMedium)
            }
        }

        is ReferralUiState.Conditions -> {
            // The link's words are a fixed app string, and the tap sends the component's
            // textWithConditionsUrl.
            Text(
                text = stringResource(R.string.referral_conditions_link),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.clickable { eventConsumer(CartReviewEvent2.OnLinkClick(component.textWithConditionsUrl)) },
            )
            // The confirmation carries no payload and goes through actionConsumer, not
            // eventConsumer.
            Button(
                onClick = { actionConsumer(CartReviewEvent2.OnTermsAndConditionsConfirm) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = component.buttonTitle)
            }
        }

        // Unknown draws nothing, but its padded Column still takes up an item and adds the list's
        // 16 dp spacing.
        ReferralUiState.Unknown -> Unit
    }
}
