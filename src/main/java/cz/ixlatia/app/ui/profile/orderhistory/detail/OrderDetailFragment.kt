/*
 * Shows the detail of one order in a Compose screen and carries out the one-off actions its view
 * model emits. The order id from the navigation arguments drives every reload request, which is
 * sent on each resume and again when the payment custom tab returns. Once the content is composed,
 * the fragment collects the view model's effect flow and turns each effect into navigation, a
 * dialog, a dial or WhatsApp intent, or a custom tab launch. User input goes the other way: the
 * composable forwards UI actions and consumed events straight back to the same view model.
 */
package cz.ixlatia.app.ui.profile.orderhistory.detail

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cz.ixlatia.app.R
import kmp.shared.domain.bridge.order.model.HelpItemAction
import kmp.shared.domain.bridge.timeslot.model.TimeSlotsMode
import kmp.shared.domain.bridge.user.model.SlotType
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AndroidUtils
import unnamed.AppNavDirections
import unnamed.BaseFragment
import unnamed.ExternalDestination
import unnamed.IntentActivityContract
import unnamed.CourierTrackingArgs
import unnamed.OrderAction
import unnamed.ToDocumentViewerArgs
import unnamed.OrderDetailFragmentArgs
import unnamed.OrderDetailClickListener
import unnamed.OrderDetailPaymentResultType
import unnamed.OrderDetailPaymentResult
import unnamed.OrderDetailViewModel
import unnamed.OrderSectionItem
import unnamed.OrderUiEvent
import unnamed.ToBuyAgainAction
import unnamed.ToReturnablesAction
import unnamed.NavigationHelpers
import unnamed.setResult
import timber.log.Timber

class OrderDetailFragment : BaseFragment() {

    private val navArgs by navArgs<OrderDetailFragmentArgs>()
    private val viewModel: OrderDetailViewModel by viewModel()

    // Reloads the order once the payment custom tab returns
    private val customTabsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(IntentActivityContract()) {
            // The callback's result is not read, so every return from the launched activity
            // requests the order again. Registering in a field initializer places the registration
            // before the fragment is started, which the activity result API requires.
            viewModel.onUiAction(OrderUiEvent.OnReloadOrder(navArgs.orderId))
        }

    /**
     * The whole screen is a ComposeView, so no layout is inflated here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Keyed on Unit, the effect starts collecting once when the content enters composition
            // and is not restarted on recomposition. It is cancelled when the composition is
            // disposed.
            LaunchedEffect(Unit) {
                collectEffects()
            }
            // dispatch sends user actions to the view model, and eventHandler reports back to it
            // once an event has been consumed.
            OrderDetailContent(
                viewModel = viewModel,
                onBack = findNavController()::navigateUp,
                dispatch = viewModel::onUiAction,
                eventHandler = viewModel::onUiEventConsumed
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first display, so the order is refreshed
        // whenever the user returns from any screen opened from here.
        viewModel.onUiAction(OrderUiEvent.OnReloadOrder(navArgs.orderId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers a RetryFinished result under OrderDetailPaymentResultType on this nav controller,
        // for whichever destination reads that result type.
        setResult(OrderDetailPaymentResultType.instance, OrderDetailPaymentResult.RetryFinished, findNavController())
    }

    @Suppress("ComplexMethod")
    private suspend fun handleEffect(effect: OrderAction) = when (effect) {
        // General
        is OrderAction.OpenDocument -> NavigationHelpers.navigateWithArgs(navController,
            ToDocumentViewerArgs(
                effect.document.link,
                effect.document.title
            )
        )

        is OrderAction.OpenProduct -> NavigationHelpers.navigateWithArgs(navController,
            AppNavDirections.ToProductDetailAction(
                effect.productId
            ).apply { setAnalyticsSection("user-purchases") }
        )

        // ActionButton
        is OrderAction.ChangeSlot ->
            effect.order.items
                .filterIsInstance<OrderSectionItem.Summary>()
                .firstOrNull()
                .let { information ->
                    val slotType = information?.deliverySlot?.type ?: SlotType.UNKNOWN
                    // Without a Summary item or a delivery slot, the timeslot screen gets slotId
                    // -1 and SlotType.UNKNOWN. For example, an order whose items hold no Summary
                    // opens slot selection with (-1, UNKNOWN) alongside its real order id and
                    // delivery type.
                    val slotId = information?.deliverySlot?.id ?: -1L
                    NavigationHelpers.navigateWithArgs(navController,
                        AppNavDirections.ToTimeslotsAction(
                            TimeSlotsMode.SLOT_SELECTION_CHANGE,
                            slotId,
                            effect.order.id,
                            effect.order.deliveryType,
                            slotType
                        )
                    )
                }

        is OrderAction.RepeatOrder -> NavigationHelpers.navigateWithArgs(navController, ToBuyAgainAction(effect.orderId))

        is OrderAction.Complaint -> runCatching {
            // The raise-complaint screen is reached by destination id with a hand-built bundle.
            // runCatching catches any exception from navigate or from building the dialog and logs
            // it at debug level instead of crashing.
            if (effect.isComplaintAvailable) {
                navController.navigate(
                    R.id.raiseComplaintFragment,
                    bundleOf(
                        "orderId" to effect.orderId,
                        "canNavigateBackOnSuccess" to true
                    ),
                    null,
                    null
                )
            } else {
                // When a complaint is not possible, the dialog offers customer care instead: the
                // positive button is handled by OrderDetailClickListener, which gets the phone
                // number and this fragment, and cancel just dismisses the dialog.
                AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.order_payment_complaint_not_possible_dialog_message))
                    .setPositiveButton(
                        R.string.order_payment_complaint_not_possible_dialog_button,
                        OrderDetailClickListener(
                            effect.customerCarePhone,
                            this
                        )
                    )
                    .setNegativeButton(R.string.common_cancel_button, null)
                    .show()
            }
        }.onFailure { Timber.d(it) }

        is OrderAction.OpenWithdrawal -> NavigationHelpers.navigateWithArgs(navController, ExternalDestination.OpenUrl(effect.url))

        // Payment
        is OrderAction.OpenPayment ->
            CustomTabsIntent.Builder()
                .setShowTitle(true)
                .build()
                .intent
                .apply {
                    // The payment URL is opened through customTabsLauncher rather than
                    // startActivity, so closing the tab triggers the reload callback.
                    data = Uri.parse(effect.url)
                }
                .let { intent -> customTabsLauncher.launch(intent) }

        is OrderAction.OpenHelp ->
            when (effect.item.action) {
                // The help item's action picks the channel, and its value is passed to either the
                // dialer or WhatsApp.
                HelpItemAction.PHONE -> AndroidUtils.dialNumber(requireContext(), effect.item.value)
                HelpItemAction.WHATSAPP -> AndroidUtils.openWhatsApp(requireContext(), effect.item.value)
            }

        is OrderAction.OpenReturnables ->
            NavigationHelpers.navigateWithArgs(findNavController(),
                ToReturnablesAction(effect.orderId)
            )

        is OrderAction.OpenCourierTracking -> NavigationHelpers.navigateWithArgs(findNavController(),
            CourierTrackingArgs(
                effect.orderId
            )
        )
    }

    /**
     * collectLatest cancels a handleEffect call that is still running when a newer effect arrives,
     * so only the latest effect is carried through to completion.
     */
    private suspend fun collectEffects() =
        viewModel.eventFlow.collectLatest { effect -> handleEffect(effect) }
}
