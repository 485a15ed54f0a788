package cz.ixlatia.app.checkout.ui.feature.checkout

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import cz.ixlatia.app.checkout.ui.feature.tip.CheckoutTipBottomSheetDataVo
import kotlinx.coroutines.launch
import unnamed.CheckoutAddressSectionVo
import unnamed.CheckoutAlertDialog
import unnamed.CheckoutContactSectionVo
import unnamed.CheckoutCourierSectionVo
import unnamed.CheckoutPackagingSectionVo
import unnamed.CheckoutPaymentSectionVo
import unnamed.CheckoutSectionState
import unnamed.CheckoutTimeslotSectionVo
import unnamed.UiData66

/**
 * The checkout screen's body: the view model's state mapped to the content, its pending events,
 * the sheets' results, and a progress indicator over the content while loading. Each user input
 * becomes the view model action it stands for.
 */
@Composable
fun CheckoutScreenContent(
    navController: NavController,
    viewModel: CheckoutViewModel,
    onOpenUri: (Uri) -> Unit,
    onNavigate: (CheckoutNavigation) -> Unit,
) {
    val snapshot by viewModel.eventQueue.store.state.collectAsState()
    val data = remember(snapshot.state) { snapshot.state.toContentData() }
    // The confirmation bar's "store the payment method" switch, as the checkout gives it until changed.
    val storeOption = data.checkoutConfirmation?.storePaymentMethodOption
    var storePaymentMethod by remember(storeOption) { mutableStateOf(storeOption?.value) }
    var showTerms by remember { mutableStateOf(false) }

    RegisterResultHandlers(viewModel, navController)
    CheckoutUiEventsHandler(
        viewModel,
        navController,
        snapshot.events,
        data,
        onOpenUri,
        onNavigate,
        onDialogDismiss = {
            // Turning down the new delivery time of a warning opens the time slots to pick another.
            snapshot.events.filterIsInstance<CheckoutAction2.ShowWarning>().forEach { viewModel.eventQueue.consume(it) }
            viewModel.sendNavigation(CheckoutAction2.NavigationAction.ToChangeSection(CheckoutFormSection2.DeliveryTimeCustom))
        },
    )
    if (showTerms) {
        CheckoutAlertDialog(
            text = data.termsAndConditionsAgreements.map { it.text.resolveText() }.joinToString("\n\n"),
            confirmButtonText = stringResource(2132017417),
            title = null,
            onConfirmClick = { showTerms = false },
        )
    }
    Box(modifier = Modifier.fillMaxSize()) {
        CheckoutContent(
            data = data,
            onSectionClick = { section -> openSection(viewModel, section) },
            onTermsClick = { showTerms = true },
            onAgreementCheckedChange = { viewModel.onAction(CheckoutAction.OnChangeSuborder(it)) },
            onCheckboxCheckedChange = { viewModel.onAction(CheckoutAction.OnUseCreditsChange(it)) },
            onBottomBarOptionChange = { value, custom -> changeTip(viewModel, data, value, custom) },
            // No voucher reaches the checkout's content, so there is nothing to open.
            onVoucherClick = {},
            onOrderClick = { submit(viewModel, data, storePaymentMethod) },
            // The payment's own result comes back through the payment launchers' callbacks.
            onOrderConfirmed = {},
            onOrderFailed = { viewModel.showErrorMessage(it) },
            modifier = Modifier,
            onSectionLinkClick = { viewModel.onAction(CheckoutAction.OnNoticeAnnouncementClicked(it)) },
            onSectionCtaClick = {
                viewModel.sendNavigation(CheckoutAction2.NavigationAction.ToChangeSection(CheckoutFormSection2.DeliveryTimeCustom))
            },
            onMessageLinkClick = { viewModel.onAction(CheckoutAction.OnNoticeAnnouncementClicked(it)) },
            onAdBannerClick = { viewModel.onAction(CheckoutAction.OnAdBannerClicked(it.link)) },
            onBottomBarLinkClick = { viewModel.onAction(CheckoutAction.OnEventRequested(CheckoutAction2.OpenWebView(it))) },
            onBottomBarSwitchChange = { _, value -> storePaymentMethod = value },
            onBottomBarValueChange = { id, checked ->
                id.toLongOrNull()?.let { viewModel.onAction(CheckoutAction.OnAgreementChecked(it, checked)) }
            },
        )
        if (snapshot.isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}

/**
 * Opens the sheet that changes [section]; a contact already filled in opens the saved contacts,
 * the delivery time opens the preselected or the custom slots as the checkout's slots allow.
 */
private fun openSection(viewModel: CheckoutViewModel, section: CheckoutSectionState) {
    val destination = when (section) {
        is CheckoutAddressSectionVo -> SectionDestinations.forSection(unnamed.CheckoutSectionType.DELIVERY_ADDRESS)
        is CheckoutContactSectionVo -> if (section.valid) CheckoutFormSection2.ContactList else CheckoutFormSection2.Contact
        is CheckoutPackagingSectionVo -> SectionDestinations.forSection(unnamed.CheckoutSectionType.PACKAGING)
        is CheckoutCourierSectionVo -> SectionDestinations.forSection(unnamed.CheckoutSectionType.COURIER_NOTE)
        is CheckoutTimeslotSectionVo -> {
            viewModel.viewModelScope.launch { viewModel.handleOnChangeDeliveryTimeSection() }
            return
        }
        is CheckoutPaymentSectionVo -> {
            // Payment picks its providers' sheet when the selected payment has providers.
            viewModel.onAction(CheckoutAction.OnChangePayment)
            return
        }
        else -> return
    }
    viewModel.sendNavigation(CheckoutAction2.NavigationAction.ToChangeSection(destination))
}

/** A regular tip is set at once; the custom tip opens the tip sheet with the checkout's tip limits. */
private fun changeTip(viewModel: CheckoutViewModel, data: UiData66, value: String, custom: Boolean) {
    val tips = data.checkoutConfirmation?.courierTips ?: return
    if (custom) {
        val sheet = CheckoutTipBottomSheetDataVo(
            tips.maxValue,
            tips.tipDisclaimer,
            value.toIntOrNull(),
            tips.customTipDescription,
            tips.tipCurrency,
            tips.tipLimitWarning,
        )
        viewModel.onAction(CheckoutAction.OnCustomTipSelection(sheet))
        return
    }
    value.toIntOrNull()?.let { viewModel.onAction(CheckoutAction.OnChangeTip(it)) }
}

/** Submits the order with the first submit button and the agreements as ticked. */
private fun submit(viewModel: CheckoutViewModel, data: UiData66, storePaymentMethod: Boolean?) {
    val confirmation = data.checkoutConfirmation ?: return
    val button = confirmation.submitButtons.firstOrNull() ?: return
    val submitOrderData = SubmitOrderData(
        ArrayList(confirmation.explicitAgreements.map { SubmitOrderData.ExplicitAgreementSubmission(it.id, it.isChecked) }),
        button.pspType,
        button.provider,
        button.storedPaymentMethodId,
        storePaymentMethod,
    )
    viewModel.onAction(CheckoutAction.OnSubmitOrder(submitOrderData, button, data.cartId))
}
