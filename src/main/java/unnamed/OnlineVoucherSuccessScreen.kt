package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowWidthSizeClass
import cz.ixlatia.app.R

/**
 * The page shown once an online voucher is bought: a check mark, the title and message, and a
 * close button. It sends OnAppear when first shown (the view model loads the user then) and
 * OnCloseClicked on close. On a wider than compact window the content keeps a phone's width.
 * [isPremiumEnabled] changes nothing on this page (its one caller passes false).
 */
@Composable
fun OnlineVoucherSuccessScreen(
    modifier: Modifier,
    onEvent: (ScreenEvent9) -> Unit,
    isPremiumEnabled: Boolean,
    screenWidthSizeClass: WindowWidthSizeClass?,
) {
    LaunchedEffect(Unit) {
        onEvent(ScreenEvent9.OnAppear.INSTANCE)
    }
    val widthModifier = if (screenWidthSizeClass == null || screenWidthSizeClass == WindowWidthSizeClass.COMPACT) {
        Modifier.fillMaxWidth()
    } else {
        Modifier.widthIn(max = 480.dp)
    }
    Column(
        modifier = modifier.then(widthModifier),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            imageVector = Icons.Filled.CheckCircle,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary,
        )
        Text(
            text = stringResource(R.string.online_voucher_success_title),
            style = MaterialTheme.typography.titleLarge,
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(R.string.online_voucher_success_message),
            textAlign = TextAlign.Center,
        )
        Button(
            onClick = { onEvent(ScreenEvent9.OnCloseClicked.INSTANCE) },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = stringResource(R.string.close))
        }
    }
}
