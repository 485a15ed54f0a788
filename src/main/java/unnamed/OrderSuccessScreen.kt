package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowWidthSizeClass
import coil.compose.AsyncImage
import cz.ixlatia.app.R
import org.koin.compose.viewmodel.koinViewModel

/**
 * The order success page, in the order of the screen's compiled body (NavHostContent 0): the header
 * (SuccessMessage); then the order's success components in their order (the referral banner, the offer to add to the order until a time where the suborder
 * component stands, the premium banner where the Xtra component stands while premium is promoted
 * to a user without it, the trade banners, the info blocks with their buttons); then the bottom
 * panel (SuccessMessages: close, add the delivery to the calendar, make a shopping list). The
 * page's own buttons go to [handleEvent]; the links of the banners and components to
 * [handleAction]. It reads the state of the screen's view model (the fragment's). On a wider than
 * compact window the content keeps a phone's width.
 */
@Composable
fun OrderSuccessScreen(
    screenWidthSizeClass: WindowWidthSizeClass?,
    handleEvent: (ScreenEvent23) -> Unit,
    handleAction: (ScreenEvent23) -> Unit,
    viewModel: ProductViewModel = koinViewModel(),
) {
    val uiState by viewModel.state.collectAsState()
    val data = uiState.uiData
    val widthModifier = if (screenWidthSizeClass == null || screenWidthSizeClass == WindowWidthSizeClass.COMPACT) {
        Modifier.fillMaxWidth()
    } else {
        Modifier.widthIn(max = 480.dp)
    }
    Column(
        modifier = widthModifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SuccessMessage(data, Modifier.padding(top = 24.dp))
        data.orderSuccessComponents.forEach { component ->
            OrderSuccessComponent(component, data, handleAction)
        }
        SuccessMessages(data, handleEvent)
    }
}

/**
 * One success component. The suborder component shows the add-to-order offer of [data] (nothing
 * when adding is not allowed), the Xtra component the premium banner; unknown components draw
 * nothing.
 */
@Composable
private fun OrderSuccessComponent(component: DetailsData, data: ListingConfig, handleAction: (ScreenEvent23) -> Unit) {
    val padded = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
    when (component) {
        is DetailsData.DomainTextItem -> Column(modifier = padded, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (component.description.isNotEmpty()) {
                AsyncImage(model = component.description, contentDescription = null, modifier = Modifier.fillMaxWidth())
            }
            Text(text = component.text, style = MaterialTheme.typography.titleMedium)
            Button(
                onClick = { handleAction(ScreenEvent23.OnReferralBannerClick(component.link)) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = component.buttons)
            }
        }
        DetailsData.DomainDivider -> {
            val addToExistingOrder = data.addToExistingOrder
            if (addToExistingOrder is ListingConfig.AddToExistingOrderState.Allowed) {
                Column(modifier = padded, horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = stringResource(R.string.success_add_to_existing_order, addToExistingOrder.untilText),
                        textAlign = TextAlign.Center,
                    )
                    TextButton(onClick = { handleAction(ScreenEvent23.OnAddToExistingOrderHowItWorksClick) }) {
                        Text(text = stringResource(R.string.success_add_to_existing_order_how))
                    }
                }
            }
        }
        DetailsData.DomainHeader -> if (data.isPremiumPromotingEnabled && !data.isUserPremium) {
            OutlinedButton(onClick = { handleAction(ScreenEvent23.OnPremiumBannerClick) }, modifier = padded) {
                Text(text = stringResource(R.string.success_premium_banner))
            }
        }
        is DetailsData.DomainAmount -> component.amount.forEach { banner ->
            AsyncImage(
                model = banner.image,
                contentDescription = null,
                modifier = padded.clickable { handleAction(ScreenEvent23.OnTradeBannerClick(banner)) },
            )
        }
        is DetailsData.DomainGroup -> Column(modifier = padded, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            component.header?.let { Text(text = it, style = MaterialTheme.typography.titleMedium) }
            component.message?.let { Text(text = it) }
            component.actions.forEach { option ->
                val link = option.action
                if (link != null) {
                    OutlinedButton(
                        onClick = { handleAction(ScreenEvent23.OnInfoBlockButtonClick(link)) },
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(text = option.title.orEmpty())
                    }
                }
            }
        }
        DetailsData.DomainUnknown -> Unit
    }
}
