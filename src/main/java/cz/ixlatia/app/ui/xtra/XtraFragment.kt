/*
 * Hosts the Xtra screen in Compose and turns the XtraViewModel's output events into navigation.
 * Most plan actions open the membership screen with a SubscriptionAction, while others open
 * vouchers, product detail or a deep link. A payment change first marks the AdyenApi flow as
 * CHANGE_CARD, parses the payment methods JSON and starts the Adyen drop-in. The drop-in's result
 * either opens membership or reports the failure back to the view model. The view model is also
 * sent the appear event on every resume.
 */
package cz.ixlatia.app.ui.xtra

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import cz.ixlatia.app.R
import kmp.shared.feature.xtra.presentation.XtraAdyenService
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONObject
import unnamed.AdyenApi
import unnamed.AdyenPaymentMethodVo
import unnamed.AppNavDirections
import unnamed.BaseFragment
import unnamed.CardEvent
import unnamed.DropInLauncher
import org.koin.viewmodel.resolveViewModel
import unnamed.XtraPaymentType
import unnamed.PremiumAction
import unnamed.SharedUtils
import unnamed.SubscriptionAction
import unnamed.XtraViewModel
import unnamed.DeepLinkHandler
import org.koin.android.ext.android.getKoinScope

class XtraFragment : BaseFragment() {

    /**
     * Resolved from this fragment's Koin scope with no parameter factory; NONE skips locking, so
     * read it only on the main thread.
     */
    val viewModel: XtraViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val fragment: Fragment = this
        val store = fragment.viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        resolveViewModel(XtraViewModel::class, store, null, extras, null, scope, null)
    }

    /**
     * Resolved once on first use; told the payment type before the drop-in starts (ChangePayment).
     */
    private val adyenApi: AdyenApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        this.getKoinScope().get(AdyenApi::class, null, null)
    }

    /**
     * A card changed in the drop-in opens the membership screen with CHANGE_CARD; a failed change is
     * reported to the view model.
     */
    private val adyenLauncher = DropInLauncher(
        this,
        XtraAdyenService::class.java,
        onResult = { success: Boolean ->
            if (success) navigateToMembership(SubscriptionAction.CHANGE_CARD) else viewModel.onUiAction(CardEvent.OnCardChangeFailed.INSTANCE)
        },
    )

    /**
     * The action travels by its name under the membershipState key, e.g. CHANGE_CARD becomes the
     * string "CHANGE_CARD" in the directions' arguments.
     */
    fun navigateToMembership(membershipState: SubscriptionAction) {
        val navController = navController
        val directions = AppNavDirections.ActionToXtraMembership()
        val stateName: String? = membershipState.name
        if (stateName != null) {
            directions.arguments["membershipState"] = stateName
            navController.navigate(directions)
            return
        }
        throw IllegalArgumentException("Argument \"membershipState\" is marked as non-null but was passed a null value.")
    }

    // Goes back, or to home when there is nothing to go back to
    private fun navigateBack() {
        // previousBackStackEntry is null when this screen is the root of the back stack, e.g. when
        // opened directly, so home is opened in that case instead.
        if (NavHostFragment.findNavController(this).previousBackStackEntry == null) {
            NavHostFragment.findNavController(this).navigate(AppNavDirections.actionToHome())
        } else {
            NavHostFragment.findNavController(this).navigateUp()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                LaunchedEffect(Unit) {
                    // collectLatest cancels a handler that is still suspended when a newer event
                    // arrives.
                    viewModel.eventFlow.collectLatest {
                        when (it) {
                            is PremiumAction.ActivatePremium -> navigateToMembership(SubscriptionAction.ACTIVATE_XTRA)
                            is PremiumAction.ActivateTrial -> navigateToMembership(SubscriptionAction.ACTIVATE_TRIAL)
                            is PremiumAction.ReactivatePremium -> navigateToMembership(SubscriptionAction.RE_ACTIVATE_XTRA)
                            is PremiumAction.CancelMembership -> navigateToMembership(SubscriptionAction.CANCEL_XTRA)
                            is PremiumAction.ChangePlan -> navigateToMembership(it.membershipState)
                            is PremiumAction.ChangePayment -> {
                                val paymentMethodsJson = it.paymentMethodsJson
                                // adyenApi is told about the CHANGE_CARD flow before the drop-in
                                // starts; a card change skips no trial.
                                adyenApi.onResult(XtraPaymentType.CHANGE_CARD, skipTrial = false)
                                // TODO_KMP Change to kotlinx.serialization?
                                val paymentMethods: PaymentMethodsApiResponse = PaymentMethodsApiResponse.SERIALIZER
                                    .deserialize(JSONObject(paymentMethodsJson))
                                // JSONObject above throws JSONException if paymentMethodsJson is
                                // not valid JSON. The drop-in is started with no second value, and
                                // its outcome arrives in the adyenLauncher callback, not here.
                                adyenLauncher.startPayment(AdyenPaymentMethodVo(paymentMethods, null))
                            }
                            is PremiumAction.BuyGift -> {
                                val navController = navController
                                // The map always holds onlineVoucherType, so the bundle always
                                // gets "premium" under that key before navigating.
                                val arguments = HashMap<String, Any?>()
                                arguments["onlineVoucherType"] = "premium"
                                val bundle = Bundle()
                                if (arguments.containsKey("onlineVoucherType")) {
                                    bundle.putString("onlineVoucherType", arguments["onlineVoucherType"] as String?)
                                }
                                // Navigates by raw action id, with no nav options or extras.
                                navController.navigate(R.id.action_to_vouchers, bundle, null, null)
                            }
                            is PremiumAction.OpenProductDetail -> navController.navigate(
                                AppNavDirections.ToProductDetailAction(it.productId).apply {
                                    // The product id goes into the directions' constructor, while
                                    // the category type is set on the instance afterwards.
                                    setCategoryType(it.categoryType)
                                },
                            )
                            is PremiumAction.OpenDeeplink -> {
                                val navController = navController
                                val uri = Uri.parse(it.url)
                                val context: Context = requireContext()
                                // Uri.parse does not validate the URL string; the final false is
                                // passed to DeepLinkHandler.handle as is.
                                DeepLinkHandler.handle(navController, uri, context, false)
                            }
                            is PremiumAction.Empty -> {
                                requireContext()
                                throw NullPointerException()
                            }
                            is PremiumAction.ScrollToPlans,
                            is PremiumAction.ChangePaymentRequested,
                            -> Unit // ignored
                        }
                    }
                }
                XtraScreen(
                    viewModel = viewModel,
                    onBackClick = ::navigateBack,
                    onItemShown = viewModel::addItem,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, including a return from the drop-in or another screen, so OnAppear
        // reaches the view model every time the fragment comes back to the foreground, not only
        // once.
        viewModel.onUiAction(CardEvent.OnAppear.INSTANCE)
    }

}
