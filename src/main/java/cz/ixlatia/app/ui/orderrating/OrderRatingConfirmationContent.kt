/*
 * Lays out the confirmation shown after a rating is sent: an app bar over a padded, centred column
 * with the thanks message and two full-width buttons, spaced 16 dp apart. Navigation is left to
 * the caller through the two callbacks.
 */
package cz.ixlatia.app.ui.orderrating

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import unnamed.AppBar

/**
 * The screen shown once a rating is sent: the thanks, a button that starts a complaint about the
 * order ([navigateToConfirmation]) and one that closes the screen ([navigateBack]).
 */
@Composable
fun OrderRatingConfirmationContent(
    navigateBack: () -> Unit,
    navigateToConfirmation: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // The bar's navigation icon and the Close button both call navigateBack, so both leave the
        // same way.
        AppBar(
            title = stringResource(R.string.order_rating_confirmation_title),
            onNavigationIconClick = navigateBack,
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = stringResource(R.string.rating_submitted_message))
            // Only this button calls navigateToConfirmation; its label is the same complaint text
            // that the rating form uses.
            OutlinedButton(onClick = navigateToConfirmation, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.order_rate_complaint))
            }
            Button(onClick = navigateBack, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.close))
            }
        }
    }
}
