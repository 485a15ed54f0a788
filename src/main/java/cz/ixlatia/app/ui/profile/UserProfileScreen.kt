/*
 * Draws the profile screen from a UI state holder: an app bar with back, then either a spinner
 * while loading or a scrolling list of tappable rows, each sending one profile event. Pending
 * effects from the state are drawn over the screen as dialogs, one at a time. A dialog hands its
 * effect back as consumed whenever it closes, and the confirm events for logout and account
 * deletion are sent only from these dialogs.
 */
package cz.ixlatia.app.ui.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import dev.icerock.moko.resources.compose.stringResource
import kmp.shared.domain.bridge.apptheme.model.ColorTheme
import unnamed.ApiError
import unnamed.AuthEffect
import unnamed.ProfileEvent
import unnamed.ProfileState
import unnamed.Strings
import unnamed.UiStateHolder

/**
 * The profile hub: a row a destination of ProfileViewModel's intents (the last order while there
 * is one, the theme row with the current theme), logout and account deletion, and a dialog for each
 * pending effect (logout and deletion ask first, an error is shown). Each dialog, once answered or
 * dismissed, is handed back through [onAuthEvent] as consumed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserProfileScreen(
    state: UiStateHolder.UiState<ProfileState, AuthEffect>,
    onEvent: (ProfileEvent) -> Unit,
    onAuthEvent: (AuthEffect) -> Unit,
    navigateBack: () -> Unit,
) {
    // Read even while loading, but only the rows below use it.
    val data = state.uiData
    Column(modifier = Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(text = stringResource(Strings.profileTitle), style = MaterialTheme.typography.titleLarge) },
            navigationIcon = {
                IconButton(onClick = navigateBack) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
        )
        // While loading, the spinner replaces the whole list; the app bar stays, so back still
        // works.
        if (state.isLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                // The last order row needs both quick actions and a last order id; otherwise it is
                // left out.
                if (data.quickActions?.lastOrderId != null) {
                    // Each row only sends its event; where it leads is up to whoever handles
                    // onEvent.
                    ProfileRow(stringResource(Strings.myOrdersScreenTitle)) { onEvent(ProfileEvent.LastOrderClick) }
                }
                // Both stringResource functions are imported: R.string ids go to the Android one
                // and Strings entries go to the moko one, picked by the argument's type.
                ProfileRow(stringResource(R.string.profile_addresses)) { onEvent(ProfileEvent.AddressClick) }
                ProfileRow(stringResource(Strings.creditLabel)) { onEvent(ProfileEvent.CreditsClick) }
                ProfileRow(stringResource(Strings.applyVoucher)) { onEvent(ProfileEvent.ApplyVoucherClick) }
                ProfileRow(stringResource(Strings.premiumTitle)) { onEvent(ProfileEvent.PremiumClick) }
                ProfileRow(stringResource(Strings.babyClubTitle)) { onEvent(ProfileEvent.BabyClubClick) }
                ProfileRow(stringResource(Strings.referralTitle)) { onEvent(ProfileEvent.ReferralClick) }
                ProfileRow(stringResource(Strings.bagsLabel)) { onEvent(ProfileEvent.ReusableBagsClick) }
                ProfileRow(stringResource(R.string.card_list_title)) { onEvent(ProfileEvent.ForgetCreditCardClick) }
                // Light and dark show their own labels; any other value shows the auto label.
                val theme = when (data.colorTheme) {
                    ColorTheme.LIGHT -> Strings.colorThemeLight
                    ColorTheme.DARK -> Strings.colorThemeDark
                    else -> Strings.colorThemeAuto
                }
                // This row's label is the current theme, not a fixed title.
                ProfileRow(stringResource(theme)) { onEvent(ProfileEvent.ThemeClick) }
                ProfileRow(stringResource(R.string.profile_language)) { onEvent(ProfileEvent.LanguageClick) }
                ProfileRow(stringResource(R.string.profile_change_password)) { onEvent(ProfileEvent.ChangePasswordClick) }
                ProfileRow(stringResource(R.string.profile_privacy_settings)) { onEvent(ProfileEvent.PrivacySettingsClick) }
                ProfileRow(stringResource(Strings.legalDocuments)) { onEvent(ProfileEvent.LegalDocumentsClick) }
                ProfileRow(stringResource(Strings.feedbackTitle)) { onEvent(ProfileEvent.FeedbackClick) }
                ProfileRow(stringResource(Strings.logout)) { onEvent(ProfileEvent.LogoutClick) }
                ProfileRow(stringResource(Strings.deleteAccount)) { onEvent(ProfileEvent.DeleteAccountClick) }
            }
        }
    }
    // Only the head of uiEvents gets a dialog; a later effect shows once the state no longer lists
    // the first.
    state.uiEvents.firstOrNull()?.let { effect -> ProfileDialog(effect, onEvent, onAuthEvent) }
}

/**
 * A full-width text row with a divider under it; clickable comes before padding, so the padded
 * area also takes taps.
 */
@Composable
private fun ProfileRow(label: String, onClick: () -> Unit) {
    Text(
        text = label,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
    )
    HorizontalDivider()
}

@Composable
private fun ProfileDialog(effect: AuthEffect, onEvent: (ProfileEvent) -> Unit, onAuthEvent: (AuthEffect) -> Unit) {
    // Hands the effect back as consumed; it runs on dismissal by back or an outside tap, on the
    // dismiss button, and before each confirm.
    val dismiss = { onAuthEvent(effect) }
    // An error dialog has text only when the error is ApiError.ErrorMessage.Text; for any other
    // error it shows just the confirm button.
    when (effect) {
        // Confirming first consumes the effect and then sends LogoutConfirm; dismissing only
        // consumes it.
        AuthEffect.ShowLogoutDialog -> AlertDialog(
            onDismissRequest = dismiss,
            title = { Text(stringResource(Strings.logoutTitle)) },
            text = { Text(stringResource(Strings.logoutText)) },
            confirmButton = {
                TextButton(onClick = { dismiss(); onEvent(ProfileEvent.LogoutConfirm) }) {
                    Text(stringResource(Strings.logoutConfirm))
                }
            },
            dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(Strings.logoutDismiss)) } },
        )

        // Same shape as the logout dialog, with DeleteAccountConfirm sent on confirm.
        AuthEffect.ShowDeleteAccountDialog -> AlertDialog(
            onDismissRequest = dismiss,
            title = { Text(stringResource(Strings.deleteAccountTitle)) },
            text = { Text(stringResource(Strings.deleteAccountText)) },
            confirmButton = {
                TextButton(onClick = { dismiss(); onEvent(ProfileEvent.DeleteAccountConfirm) }) {
                    Text(stringResource(Strings.deleteAccountConfirm))
                }
            },
            dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(Strings.deleteAccountDismiss)) } },
        )

        is AuthEffect.ShowError -> AlertDialog(
            onDismissRequest = dismiss,
            text = { (effect.error as? ApiError.ErrorMessage.Text)?.let { Text(it.text) } },
            confirmButton = { TextButton(onClick = dismiss) { Text(stringResource(Strings.errorDialogConfirm)) } },
        )
    }
}
