package cz.ixlatia.online.vouchers.ui.feature

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import unnamed.OnlineVoucherSuccessScreen
import unnamed.ScreenEvent9

/**
 * The payment's success page (the tree's online-voucher success page, centred): its events go to
 * [onAction], and its close button leaves through [navigation], as nothing here collects the view
 * model's close event.
 */
@Composable
fun OnlineVouchersSuccessScreen(
    onAction: (ScreenEvent9) -> Unit,
    navigation: NavController,
) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier.fillMaxSize(),
    ) {
        OnlineVoucherSuccessScreen(
            modifier = Modifier.padding(horizontal = 16.dp),
            onEvent = { event ->
                if (event is ScreenEvent9.OnCloseClicked) navigation.navigateUp() else onAction(event)
            },
            isPremiumEnabled = false,
            screenWidthSizeClass = null,
        )
    }
}
