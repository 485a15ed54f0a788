/*
 * Renders the checkout screen from a UiData66 snapshot, turns one-off events from the view model
 * into navigation, dialogs and toasts, and registers listeners that send results from other
 * screens back to the view model. CheckoutContent builds a scrollable column holding notices, the
 * agreement, the form sections, terms, the credits row, the summary and the lists, with the bottom
 * bar fixed underneath. It reports every user input through callbacks. CheckoutUiEventsHandler
 * walks the pending events on each composition, and every branch consumes its event from
 * viewModel.eventQueue, either at once or when the user confirms. The only local state is the
 * success-animation flag, which the bottom bar's confirmation callback sets and ProgressOverlay
 * clears.
 */
package cz.ixlatia.app.checkout.ui.feature.checkout

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import cz.ixlatia.app.checkout.ui.feature.contact.contactlist.ContactStateVo
import cz.ixlatia.app.checkout.ui.feature.deliverytime.SelectSlotResultHandler
import cz.ixlatia.app.checkout.ui.feature.paymentproviders.CheckoutPaymentProvidersArgs
import cz.ixlatia.app.vo.AuthScreenState
import kmp.shared.domain.bridge.adbanner.model.AdBanner
import kmp.shared.domain.bridge.destination.model.DeliveryType
import kmp.shared.domain.bridge.timeslot.model.TimeSlotsMode
import kmp.shared.domain.bridge.user.model.SlotType
import androidx.navigation.ActionOnlyNavDirections
import unnamed.AdBannerList
import unnamed.CheckoutAddressResultKey
import unnamed.AppNavDirections
import unnamed.AppTheme
import unnamed.AuthResultHandler
import unnamed.BenefitList
import unnamed.CheckboxRow
import unnamed.CheckoutAgreement
import unnamed.CheckoutAlertDialog
import unnamed.CheckoutBottomBar
import unnamed.UiData66
import unnamed.WarningDialogType
import unnamed.CheckoutDivider
import unnamed.CheckoutSectionItem
import unnamed.CheckoutSectionState
import unnamed.CheckoutSectionItemState
import unnamed.CheckoutSummary
import unnamed.CheckoutTermsInfo
import unnamed.CheckoutUiUtils
import unnamed.CheckoutContactListArgs
import unnamed.CheckoutContactsArgs
import unnamed.CheckoutCourierSectionVo
import unnamed.CheckoutCourierNoteArgs
import unnamed.CheckoutContactSectionVo
import unnamed.ProviderRegistry2
import unnamed.CheckoutAddressSectionVo
import unnamed.CheckoutTimeslotSectionVo
import unnamed.InContentMessageCard
import unnamed.ItemSpacer
import androidx.navigation.NavController
import unnamed.ListenOnResultBundle
import unnamed.CheckoutPackagingSectionVo
import unnamed.CheckoutPackagingArgType
import unnamed.CheckoutPaymentArgs
import unnamed.PaymentNote
import unnamed.PaymentProvidersResultKey
import unnamed.CheckoutPaymentResultKey
import unnamed.CheckoutPaymentSectionVo
import unnamed.SectionSpacer
import unnamed.BundleActionSerializer
import unnamed.TipResultKey
import unnamed.ToCheckoutContactsAction
import unnamed.ToContactListDirections
import unnamed.ActionToOrderConfirmation
import unnamed.ToPaymentProvidersDirections
import unnamed.ToTipArgs
import unnamed.VoucherList
import unnamed.toRichText
import timber.log.Timber

/**
 * Apart from the animation flag it holds no state, and it draws nothing when both formSections and
 * calculation are null. The outer column gives the bottom bar its natural height and gives the
 * rest to the scrolling area.
 */
@Composable
fun CheckoutContent(
    data: UiData66,
    onSectionClick: (CheckoutSectionState) -> Unit,
    onTermsClick: () -> Unit,
    onAgreementCheckedChange: (Boolean) -> Unit,
    onCheckboxCheckedChange: (Boolean) -> Unit,
    onBottomBarOptionChange: (String, Boolean) -> Unit,
    onVoucherClick: (String) -> Unit,
    onOrderClick: () -> Unit,
    onOrderConfirmed: (String) -> Unit,
    onOrderFailed: (String) -> Unit,
    modifier: Modifier,
    onSectionLinkClick: (String) -> Unit,
    onSectionCtaClick: () -> Unit,
    onMessageLinkClick: (String) -> Unit,
    onAdBannerClick: (AdBanner) -> Unit,
    onBottomBarLinkClick: (String) -> Unit,
    onBottomBarSwitchChange: (String, Boolean) -> Unit,
    onBottomBarValueChange: (String, Boolean) -> Unit
) {
    // Uses remember rather than rememberSaveable, so the flag is lost on a configuration change.
    // It is true only from an order confirmation until the overlay animation ends.
    var showSuccessAnimation by remember { mutableStateOf(false) }
    val formSections = data.formSections
    val summary = data.calculation
    // Nothing to render until either the form or the summary is known
    if (formSections == null && summary == null) return

    Column(modifier = modifier.fillMaxSize()) {
        // weight(1f) lets this box take all height the bottom bar leaves free. Being a Box, it
        // also lets the overlay draw on top of the scroll column.
        Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                // A null notices list shows nothing, and otherwise each notice gets one card.
                data.notices?.forEach { message ->
                    InContentMessageCard(
                        message = message,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        onLinkClick = { onMessageLinkClick(it) }
                    )
                }
                // The local copy is keyed on agreement.checked, so a tap shows at once, and any
                // new value arriving in data resets it. Example: data says true and the user
                // unchecks, so local is false; if data then comes back false, the key changes and
                // the state starts again from false.
                data.suborder?.let { agreement ->
                    var checked by remember(agreement.checked) { mutableStateOf(agreement.checked) }
                    CheckoutAgreement(
                        agreement.title,
                        agreement.description,
                        agreement.links,
                        checked,
                        agreement.message,
                        agreement.enabled,
                        { isChecked ->
                            checked = isChecked
                            // The local state is set before the callback so the box does not wait
                            // for the round trip.
                            onAgreementCheckedChange(isChecked)
                        },
                        Modifier.fillMaxWidth()
                    )
                }
                // Sections render in the order given, and nothing renders here when formSections
                // or its sections are null.
                formSections?.sections?.forEach { section ->
                    val isDeliveryTime = section is CheckoutTimeslotSectionVo
                    // The CTA appears only on the delivery-time section, and only while
                    // data.showSelectTimeslotCta is true.
                    val ctaText = if (isDeliveryTime && data.showSelectTimeslotCta) {
                        stringResource(2132019734)
                    } else {
                        null
                    }
                    // The CTA test tag exists only when the CTA text does, so both are null
                    // together.
                    val ctaTestTag = if (ctaText != null) "deliveryTimeSlotCTA" else null
                    // Only timeslot sections pass an early-delivery checkbox to the item; all
                    // other types pass null.
                    val timeSlot = if (section is CheckoutTimeslotSectionVo) section.earlyDeliveryCheckbox else null
                    // Types outside the six listed get no icon and an empty test tag.
                    val icon = when (section) {
                        is CheckoutAddressSectionVo -> CheckoutUiUtils.deliveryAddressIcon
                        is CheckoutContactSectionVo -> CheckoutUiUtils.customerInfoIcon
                        is CheckoutPackagingSectionVo -> CheckoutUiUtils.packagingIcon
                        is CheckoutCourierSectionVo -> CheckoutUiUtils.courierInfoIcon
                        is CheckoutTimeslotSectionVo -> CheckoutUiUtils.deliveryTimeIcon
                        is CheckoutPaymentSectionVo -> CheckoutUiUtils.paymentIcon
                        else -> null
                    }
                    val testTag = when (section) {
                        is CheckoutAddressSectionVo -> "deliverySection"
                        is CheckoutContactSectionVo -> "customerInfoSection"
                        is CheckoutPackagingSectionVo -> "orderPackagingSection"
                        is CheckoutCourierSectionVo -> "courierInfoSection"
                        is CheckoutTimeslotSectionVo -> "deliveryTimeSection"
                        is CheckoutPaymentSectionVo -> "paymentSection"
                        else -> ""
                    }
                    // Subtitles come with HTML line breaks
                    val subtitle = section.summary?.replace(Regex("(<br>|<br/>|<br />)"), "\n") ?: ""
                    // The br replacement above matches only those three lowercase spellings, so
                    // "A<br/>B" becomes "A\nB" while "<BR>" is left as is. A section without a
                    // value is Empty whatever valid says, for example valid=true with
                    // hasValue=false.
                    val state = when {
                        section.valid && section.hasValue -> CheckoutSectionItemState.Valid(subtitle)
                        section.hasValue && !section.valid -> CheckoutSectionItemState.Invalid(subtitle)
                        else -> CheckoutSectionItemState.Empty(subtitle)
                    }
                    // The click lambda passes the whole section object, so the caller decides
                    // where to go by its type. The CTA callback takes no argument because only the
                    // delivery-time item can show a CTA.
                    CheckoutSectionItem(
                        section.title,
                        icon,
                        state,
                        { onSectionClick(section) },
                        testTag,
                        timeSlot,
                        section.announcement,
                        ctaText,
                        ctaTestTag,
                        { onSectionLinkClick(it) },
                        onSectionCtaClick
                    )
                }
                SectionSpacer()
                // The terms info is shown even when formSections is null and only the summary is
                // present.
                CheckoutTermsInfo(Modifier.fillMaxWidth(), onTermsClick)
                // Unlike the agreement, this row has no local copy. Tapping the text sends the
                // inverse of checkbox.useCredit, so the box only flips once data comes back updated.
                data.creditsInfo?.let { checkbox ->
                    CheckboxRow(
                        toRichText(checkbox.title),
                        onCheckboxCheckedChange,
                        Modifier.align(Alignment.CenterHorizontally),
                        checkbox.useCredit,
                        onTextClick = { onCheckboxCheckedChange(!checkbox.useCredit) }
                    )
                    // The spacer belongs to the credits row and goes away with it.
                    ItemSpacer()
                }
                CheckoutDivider(Modifier.fillMaxWidth())
                ItemSpacer()
                // The summary block appears only when calculation is non-null.
                summary?.let {
                    CheckoutSummary(it.priceComposition, it.approxPrice, it.approxPriceNote, Modifier.fillMaxWidth(), it.blockedUntilDeliveryFormatted)
                }
                // Takes creditCardsPayment from the first payment section only, and passes null
                // when there is none or formSections is null.
                PaymentNote(
                    formSections?.sections?.filterIsInstance<CheckoutPaymentSectionVo>()?.firstOrNull()?.creditCardsPayment,
                    Modifier.fillMaxWidth()
                )
                // Vouchers, benefits and ad banners are non-null lists, so these checks test only
                // for emptiness.
                if (data.vouchers.isNotEmpty()) {
                    VoucherList(Modifier.fillMaxWidth(), data.vouchers, onVoucherClick)
                }
                if (data.benefits.isNotEmpty()) {
                    BenefitList(data.benefits, Modifier.fillMaxWidth())
                }
                if (data.adBanners.isNotEmpty()) {
                    AdBannerList(Modifier.fillMaxWidth(), data.adBanners, onAdBannerClick)
                }
            }
            // Composed inside the weighted box, so the animation sits over the scroll content and
            // not over the bottom bar.
            if (showSuccessAnimation) {
                ProgressOverlay(onDismiss = { showSuccessAnimation = false })
            }
        }
        // The divider and the bottom bar appear only while checkoutConfirmation is non-null.
        data.checkoutConfirmation?.let { bottomBar ->
            CheckoutDivider(Modifier.fillMaxWidth().height(2.dp))
            CheckoutBottomBar(
                bottomBar,
                Modifier.fillMaxWidth(),
                onVoucherClick,
                onBottomBarOptionChange,
                onBottomBarSwitchChange,
                onBottomBarValueChange,
                onOrderClick,
                {
                    // The flag is set before the confirmation is passed on. A failed order never
                    // starts the animation.
                    showSuccessAnimation = true
                    onOrderConfirmed(it)
                },
                { onOrderFailed(it) },
                onBottomBarLinkClick
            )
        }
    }
}

/**
 * Only wraps CheckoutScreenContent in AppTheme. Note that the argument order changes to put
 * navController before viewModel.
 */
@Composable
fun CheckoutScreen(
    viewModel: CheckoutViewModel,
    navController: NavController,
    onOpenUri: (Uri) -> Unit,
    onNavigate: (CheckoutNavigation) -> Unit
) {
    AppTheme {
        CheckoutScreenContent(navController, viewModel, onOpenUri, onNavigate)
    }
}

/**
 * Each event is handled while it stays in events. Navigation, deeplink and close events are
 * consumed right after acting, dialogs are consumed only from their confirm button, and toasts are
 * consumed inside a LaunchedEffect. A dialog is composed only while its event is still in the
 * list, so consuming the event removes it.
 */
@Composable
fun CheckoutUiEventsHandler(
    viewModel: CheckoutViewModel,
    navController: NavController,
    events: List<CheckoutAction2>,
    data: UiData66,
    onOpenUri: (Uri) -> Unit,
    onNavigate: (CheckoutNavigation) -> Unit,
    onDialogDismiss: () -> Unit
) {
    // Read here because LaunchedEffect's block is a suspend lambda, not a composable, and it
    // cannot read LocalContext itself.
    val context = LocalContext.current

    events.forEach { event ->
        when (event) {
            is CheckoutAction2.NavigationAction.ToChangeSection -> {
                // Before navigating, the click is reported as an action carrying the current
                // checkout step. When checkoutStep is null no action is sent, but navigation below
                // still happens. Contact and ContactList share one action, as do the two
                // delivery-time sheets, and PaymentMethod and PaymentProviders.
                data.cartId?.let { step ->
                    val action = when (event.changeSectionType) {
                        // cartId is what gets passed as the step. Each section type maps to
                        // exactly one click action, and types that open different screens can
                        // share an action.
                        CheckoutFormSection2.DeliveryAddress -> CheckoutAction.CheckoutClickAction.AddressClicked(step)
                        CheckoutFormSection2.Contact,
                        CheckoutFormSection2.ContactList -> CheckoutAction.CheckoutClickAction.ContactsClicked(step)
                        CheckoutFormSection2.Packaging -> CheckoutAction.CheckoutClickAction.PackagingClicked(step)
                        CheckoutFormSection2.CourierNote -> CheckoutAction.CheckoutClickAction.CourierInfoClicked(step)
                        CheckoutFormSection2.DeliveryTimePreselected,
                        CheckoutFormSection2.DeliveryTimeCustom -> CheckoutAction.CheckoutClickAction.DeliveryTimeClicked(step)
                        CheckoutFormSection2.PaymentMethod,
                        is CheckoutFormSection2.PaymentProviders -> CheckoutAction.CheckoutClickAction.PaymentClicked(step)
                    }
                    viewModel.onAction(action)
                }
                // Every branch pops the back stack down to the same destination id and keeps that
                // destination. Any screen stacked above it is removed before the new one is
                // pushed.
                when (val destination = event.changeSectionType) {
                    CheckoutFormSection2.DeliveryAddress -> {
                        navController.popBackStack(2131362066, false)
                        navController.navigate(ActionOnlyNavDirections(2131363208))
                        viewModel.eventQueue.consume(event)
                    }
                    CheckoutFormSection2.Contact -> {
                        // The title comes from the first contact section. It falls back
                        // to an empty string when there is none.
                        val contactId = data.formSections?.sections
                            ?.firstOrNull { it is CheckoutContactSectionVo }
                            ?.title ?: ""
                        // Contact opens the contacts screen in the CompleteInvalidContact state
                        // and passes the first contact section's title.
                        navController.popBackStack(2131362066, false)
                        navController.navigate(
                            ToCheckoutContactsAction(contactId, ContactStateVo.CompleteInvalidContact)
                        )
                        viewModel.eventQueue.consume(event)
                    }
                    // ContactList looks up the same title as Contact but navigates to the list
                    // direction.
                    CheckoutFormSection2.ContactList -> {
                        val contactId = data.formSections?.sections
                            ?.firstOrNull { it is CheckoutContactSectionVo }
                            ?.title ?: ""
                        navController.popBackStack(2131362066, false)
                        navController.navigate(ToContactListDirections(contactId))
                        viewModel.eventQueue.consume(event)
                    }
                    CheckoutFormSection2.Packaging -> {
                        navController.popBackStack(2131362066, false)
                        navController.navigate(ActionOnlyNavDirections(2131363253))
                        viewModel.eventQueue.consume(event)
                    }
                    CheckoutFormSection2.CourierNote -> {
                        navController.popBackStack(2131362066, false)
                        navController.navigate(ActionOnlyNavDirections(2131363233))
                        viewModel.eventQueue.consume(event)
                    }
                    CheckoutFormSection2.DeliveryTimePreselected -> {
                        navController.popBackStack(2131362066, false)
                        navController.navigate(ActionOnlyNavDirections(2131363237))
                        viewModel.eventQueue.consume(event)
                    }
                    // The address id comes from viewModel.currentState() rather than from data,
                    // and is -1L when any link in the chain is null. The second id is always -1L,
                    // and both delivery and slot types are UNKNOWN.
                    CheckoutFormSection2.DeliveryTimeCustom -> {
                        navController.popBackStack(2131362066, false)
                        navController.navigate(
                            AppNavDirections.ToTimeslotsAction(
                                TimeSlotsMode.SLOT_SELECTION,
                                viewModel.currentState().checkout?.formSections?.timeslotSection?.data?.addressId ?: -1L,
                                -1L,
                                DeliveryType.UNKNOWN,
                                SlotType.UNKNOWN
                            )
                        )
                        viewModel.eventQueue.consume(event)
                    }
                    CheckoutFormSection2.PaymentMethod -> {
                        navController.popBackStack(2131362066, false)
                        navController.navigate(ActionOnlyNavDirections(2131363254))
                        viewModel.eventQueue.consume(event)
                    }
                    is CheckoutFormSection2.PaymentProviders -> {
                        // Unlike the other sections, this destination carries its own payload,
                        // which is copied field by field into the providers args.
                        navController.popBackStack(2131362066, false)
                        val args = CheckoutPaymentProvidersArgs(
                            destination.paymentType,
                            destination.providers,
                            destination.selectedMethod,
                            destination.selectedStoredPaymentMethodId,
                            destination.doNotPrintDeliveryNote
                        )
                        navController.navigate(ToPaymentProvidersDirections(args))
                        viewModel.eventQueue.consume(event)
                    }
                }
            }
            is CheckoutAction2.ShowError -> {
                // The title and button come from resources and only the message comes from the
                // error. No dismiss handler is passed, so only confirming consumes the event.
                val title = stringResource(2132018351)
                val text = event.error.resolveText()
                val confirmButtonText = stringResource(2132017416)
                CheckoutAlertDialog(
                    text = text,
                    confirmButtonText = confirmButtonText,
                    title = title,
                    onConfirmClick = { viewModel.eventQueue.consume(event) }
                )
            }
            CheckoutAction2.NavigationAction.ToLogin -> {
                // Opens authentication in the LOGIN state. The outcome comes back through
                // AuthResultHandler in RegisterResultHandlers.
                navController.navigate(AppNavDirections.ActionToAuthentication(AuthScreenState.LOGIN))
                viewModel.eventQueue.consume(event)
            }
            is CheckoutAction2.ShowCustomTipSelection -> {
                navController.navigate(ToTipArgs(event.data))
                viewModel.eventQueue.consume(event)
            }
            is CheckoutAction2.NavigationAction.ToOrderSuccess -> {
                val payload = event.orderSuccessPayload
                // Logs the whole payload at debug level before it is passed to the confirmation
                // screen.
                Timber.d("OrderSuccessPayuload: $payload")
                navController.navigate(ActionToOrderConfirmation(payload))
                viewModel.eventQueue.consume(event)
            }
            is CheckoutAction2.Navigate -> {
                // This branch consumes before calling onNavigate, which is the reverse of the
                // order the navigation branches use.
                viewModel.eventQueue.consume(event)
                onNavigate(event.navigation)
            }
            is CheckoutAction2.ShowWarning -> {
                val dialog = event.warning
                when (dialog.type) {
                    // A timeslot warning prefers the dialog's own button texts and falls back to a
                    // resource for the confirm text. The reject button is shown only when
                    // rejectButtonText is set.
                    WarningDialogType.TIMESLOT_NOT_AVAILABLE -> {
                        val title = dialog.title?.resolveText()
                        val text = dialog.message.resolveText()
                        val confirmButtonText = dialog.confirmButtonText?.resolveFromContext(LocalContext.current)
                            ?: stringResource(2132017417)
                        val dismissButtonText = dialog.rejectButtonText?.resolveFromContext(LocalContext.current)
                        // Dismissing calls onDialogDismiss and does not consume the event here, so
                        // the dialog stays composed until something removes the event.
                        CheckoutAlertDialog(
                            text = text,
                            confirmButtonText = confirmButtonText,
                            title = title,
                            dismissButtonText = dismissButtonText,
                            onDismissClick = { onDialogDismiss() },
                            onConfirmClick = { viewModel.eventQueue.consume(event) }
                        )
                    }
                    // Any button texts the dialog carries are ignored for UNKNOWN, which shows a
                    // single confirm button with the resource text.
                    WarningDialogType.UNKNOWN -> {
                        val title = dialog.title?.resolveText()
                        val text = dialog.message.resolveText()
                        val confirmButtonText = stringResource(2132017417)
                        CheckoutAlertDialog(
                            text = text,
                            confirmButtonText = confirmButtonText,
                            title = title,
                            onConfirmClick = { viewModel.eventQueue.consume(event) }
                        )
                    }
                }
            }
            is CheckoutAction2.OpenOrderDetail -> {
                // Opens the order detail through its deeplink's uri and then consumes the event.
                onOpenUri(event.deeplink.uri)
                viewModel.eventQueue.consume(event)
            }
            is CheckoutAction2.ShowToast -> {
                // Keyed on the event, so the toast shows once per event instance even when the
                // handler recomposes before the consume takes effect.
                LaunchedEffect(event) {
                    CheckoutUiUtils.showToast(context, event.text)
                    viewModel.eventQueue.consume(event)
                }
            }
            is CheckoutAction2.OpenDeeplink -> {
                // When no provider matches the name, or its uri is null, nothing opens, but the
                // event is still consumed.
                ProviderRegistry2.findProviderByName(event.deeplink)?.uri?.let { onOpenUri(it) }
                viewModel.eventQueue.consume(event)
            }
            CheckoutAction2.NavigationAction.Close -> {
                // navigateUp leaves the checkout screen, and the event is consumed afterwards.
                navController.navigateUp()
                viewModel.eventQueue.consume(event)
            }
            is CheckoutAction2.OpenWebView -> {
                // The link is parsed as is, with no check that it is well formed.
                onOpenUri(Uri.parse(event.link))
                viewModel.eventQueue.consume(event)
            }
            // The fragment launches the native PayPal step; no-op has nothing to do.
            is CheckoutAction2.ProcessPayment -> { viewModel.eventQueue.consume(event); onNavigate(event.payment) }
            // So does it launch the Adyen and Checkout.com payment steps.
            is CheckoutAction.OpenPayment -> { viewModel.eventQueue.consume(event); onNavigate(event.payment) }
            // Nothing to do except drop the event so it is not seen again.
            CheckoutAction2.NavigationAction.NoOpAction -> viewModel.eventQueue.consume(event)
        }
    }
}

/**
 * Declared on BoxScope so the animation can align itself to the bottom center of the parent box.
 * It plays the raw Lottie resource at 1.5x speed and calls onDismiss when progress reaches 1f.
 */
@Composable
fun BoxScope.ProgressOverlay(onDismiss: () -> Unit) {
    // The composition loads asynchronously and is null until ready. While it is null, progress
    // stays at 0, so onDismiss cannot fire early.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(2131951617))
    val progress by animateLottieCompositionAsState(composition, speed = 1.5f)
    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = Modifier.size(300.dp).align(Alignment.BottomCenter)
    )
    // Keyed on progress, so the effect runs again on each frame's new value, and only the final
    // value of exactly 1f dismisses the overlay.
    LaunchedEffect(progress) {
        // Hide the overlay once the animation has finished
        if (progress == 1f) onDismiss()
    }
}

/**
 * Registers twelve listeners on navController, each tied to one result key and forwarding to the
 * matching view-model handler. Only the payment result handler also receives navController.
 */
@Composable
fun RegisterResultHandlers(
    viewModel: CheckoutViewModel,
    navController: NavController
) {
    ListenOnResultBundle(navController, CheckoutAddressResultKey) { viewModel.onAddressResult(it) }
    ListenOnResultBundle(navController, CheckoutContactsArgs.INSTANCE) { viewModel.onContactResult(it) }
    ListenOnResultBundle(navController, CheckoutContactListArgs.INSTANCE) { viewModel.onContactListResult(it) }
    ListenOnResultBundle(navController, CheckoutCourierNoteArgs.INSTANCE) { viewModel.onCourierNoteResult(it) }
    ListenOnResultBundle(navController, CheckoutPackagingArgType.INSTANCE) { viewModel.onPackagingResult(it) }
    ListenOnResultBundle(navController, CheckoutPaymentArgs.INSTANCE) { viewModel.onPaymentMethodResult(it) }
    ListenOnResultBundle(navController, PaymentProvidersResultKey) { viewModel.onPaymentProvidersResult(it) }
    ListenOnResultBundle(navController, TipResultKey) { viewModel.onTipResult(it) }
    ListenOnResultBundle(navController, AuthResultHandler) { viewModel.onAuthResult(it) }
    ListenOnResultBundle(navController, CheckoutPaymentResultKey) { viewModel.onPaymentResult(it, navController) }
    ListenOnResultBundle(navController, BundleActionSerializer.INSTANCE) { viewModel.onTimeSlotResult(it) }
    ListenOnResultBundle(navController, SelectSlotResultHandler) { viewModel.onSelectSlotResult(it) }
}
