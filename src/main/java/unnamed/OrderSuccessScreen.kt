package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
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
 * The order success page: the title, the delivery (or pickup) window and address, the offer to add
 * to the order until a time, the premium banner while premium is promoted to a user without it, the
 * order's success components (info blocks with their buttons, the referral banner, trade banners),
 * and the buttons to add the delivery to the calendar, make a shopping list of the order and close.
 * The page's own buttons go to [handleEvent]; the links of the banners and components to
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
        modifier = widthModifier.verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            imageVector = Icons.Filled.CheckCircle,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary,
        )
        Text(
            text = stringResource(R.string.success_title),
            style = MaterialTheme.typography.titleLarge,
            textAlign = TextAlign.Center,
        )
        data.deliveryWindowText?.let { Text(text = it, textAlign = TextAlign.Center) }
        data.orderSummary?.address?.let { Text(text = it, textAlign = TextAlign.Center) }
        val addToExistingOrder = data.addToExistingOrder
        if (addToExistingOrder is ListingConfig.AddToExistingOrderState.Allowed) {
            Text(
                text = stringResource(R.string.success_add_to_existing_order, addToExistingOrder.untilText),
                textAlign = TextAlign.Center,
            )
            TextButton(onClick = { handleAction(ScreenEvent23.OnAddToExistingOrderHowItWorksClick) }) {
                Text(text = stringResource(R.string.success_add_to_existing_order_how))
            }
        }
        if (data.isPremiumPromotingEnabled && !data.isUserPremium) {
            OutlinedButton(
                onClick = { handleAction(ScreenEvent23.OnPremiumBannerClick) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = stringResource(R.string.success_premium_banner))
            }
        }
        data.orderSuccessComponents.forEach { component ->
            OrderSuccessComponent(component, handleAction)
        }
        if (data.canAddToCalendar) {
            OutlinedButton(
                onClick = { handleEvent(ScreenEvent23.OnAddToCalendarClick) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = stringResource(R.string.success_add_to_calendar))
            }
        }
        if (data.canCreateShoppingList) {
            OutlinedButton(
                onClick = { handleEvent(ScreenEvent23.OnCreateShoppingListClick) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = stringResource(R.string.success_create_shopping_list))
            }
        }
        Button(
            onClick = { handleEvent(ScreenEvent23.OnDoneClick) },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = stringResource(R.string.success_done))
        }
    }
}

/**
 * One success component. The Xtra and suborder components draw nothing of their own: the premium
 * banner and the add-to-order offer above stand for them.
 */
@Composable
private fun OrderSuccessComponent(component: DetailsData, handleAction: (ScreenEvent23) -> Unit) {
    when (component) {
        is DetailsData.DomainGroup -> Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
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
        is DetailsData.DomainTextItem -> Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (component.description.isNotEmpty()) {
                AsyncImage(
                    model = component.description,
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            Text(text = component.text, style = MaterialTheme.typography.titleMedium)
            Button(
                onClick = { handleAction(ScreenEvent23.OnReferralBannerClick(component.link)) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = component.buttons)
            }
        }
        is DetailsData.DomainAmount -> component.amount.forEach { banner ->
            AsyncImage(
                model = banner.image,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { handleAction(ScreenEvent23.OnTradeBannerClick(banner)) },
            )
        }
        DetailsData.DomainHeader, DetailsData.DomainDivider, DetailsData.DomainUnknown -> Unit
    }
}
