/*
 * Hosts the checkout Compose screen and runs the external payment flows the screen asks for.
 * CheckoutViewModel is resolved through Koin into this fragment's ViewModelStore.
 * ChatButtonViewModel is resolved into the activity's store and is only read when a URI is not a
 * deep link. Three activity result launchers are registered while the fragment is constructed, and
 * onNavigate picks one of them by the type of the payment step. The Order screen tag is added when
 * the view is created and removed when it is destroyed.
 */
package cz.ixlatia.app.checkout.ui.feature.checkout

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.platform.ComposeView
import cz.ixlatia.app.checkout.R
import cz.ixlatia.payment.checkoutcom.CheckoutComPaymentLauncher
import unnamed.AdyenOneClickContract
import unnamed.AdyenPayment
import unnamed.BaseFragment2
import unnamed.CheckoutComPaymentContract
import unnamed.CheckoutResultCallback
import unnamed.CheckoutResultCallback2
import unnamed.ChatButtonViewModel
import unnamed.DeepLinkHandler
import org.koin.viewmodel.resolveViewModel
import unnamed.ResultCallback5
import unnamed.ScannerContract
import androidx.activity.result.contract.ActivityResultContract
import unnamed.ScreenId
import androidx.navigation.fragment.findNavController
import unnamed.SharedUtils
import unnamed.TalsanoHelper
import org.koin.android.ext.android.getKoinScope

class CheckoutFragment : BaseFragment2() {
    /**
     * NONE skips locking, so the first read must happen on a single thread. Using the fragment's
     * own store ties the view model's lifetime to this fragment.
     */
    private val checkoutViewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            CheckoutViewModel::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            this.getKoinScope(),
            null
        )
    }

    /**
     * Using the activity's store shares this view model with other fragments of the same activity.
     * requireActivity throws if this is first read before the fragment is attached.
     */
    private val activityViewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        val activity = requireActivity()
        resolveViewModel(
            ChatButtonViewModel::class,
            activity.viewModelStore,
            null,
            activity.defaultViewModelCreationExtras,
            null,
            this.getKoinScope(),
            null
        )
    }

    val viewModel: CheckoutViewModel by checkoutViewModelLazy

    /**
     * All three launchers are registered in field initializers, which is before the fragment is
     * created, as registerForActivityResult requires.
     */
    private val uriPickerLauncher: ActivityResultLauncher<AdyenPayment.PaymentRequest> =
        registerForActivityResult(AdyenOneClickContract() as ActivityResultContract<AdyenPayment.PaymentRequest, Any>, ResultCallback5(this, 0))

    private val paymentLauncher: ActivityResultLauncher<CheckoutComPaymentLauncher.Input> = registerForActivityResult(
        CheckoutComPaymentContract() as ActivityResultContract<CheckoutComPaymentLauncher.Input, Any?>,
        CheckoutResultCallback(this)
    )

    private val scannerLauncher: ActivityResultLauncher<PayPalNativeStep> = registerForActivityResult(
        ScannerContract(),
        CheckoutResultCallback2(this)
    )

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This ComposeView becomes the fragment's whole view hierarchy.
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            // Inside setContent, this is the fragment, so ImageUriHandler later casts it back to
            // CheckoutFragment.
            CheckoutScreen(viewModel, findNavController(), ImageUriHandler(1, this, CheckoutFragment::class.java, "openDeeplink", "openDeeplink(Landroid/net/Uri;)V", 0), ::onNavigate)
        }
        return composeView
    }

    // The payment steps the screen hands over (CheckoutScreen's onNavigate) run through this fragment's launchers.
    private fun onNavigate(navigation: CheckoutNavigation) {
        // Each step type goes to the launcher registered with the matching contract. For example,
        // a PayPalNativeStep goes to scannerLauncher.
        when (navigation) {
            is PayPalNativeStep -> scannerLauncher.launch(navigation)
            is AdyenPayment.PaymentRequest -> uriPickerLauncher.launch(navigation)
            is CheckoutComPaymentLauncher.Input -> paymentLauncher.launch(navigation)
        }
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        val sdkEnabled = TalsanoHelper.isSdkEnabled
        // Removing the tag here pairs with adding it in onViewCreated, so the Order tag is present
        // only while this view exists.
        TalsanoHelper.removeTag(ScreenId.Order)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sdkEnabled = TalsanoHelper.isSdkEnabled
        TalsanoHelper.addTag(ScreenId.Order)
    }

    // Opens the URI as a deep link when possible; otherwise hands it to the activity view model and pops the sheet.
    class ImageUriHandler(arity: Int, private val receiver: Any?, rClass: Class<*>?, containerHierarchy: String?, propertyName: String?, flags: Int) : Function1<Uri, Unit> {
        override fun invoke(uri: Uri) {
            val receiver = this.receiver as CheckoutFragment
            val navigator = receiver.findNavController()
            val context = receiver.requireContext()
            // false is passed as the last argument, and a true result means the URI was consumed
            // as a deep link.
            val matched = DeepLinkHandler.handle(navigator, uri, context, false)
            if (matched) return
            // This is the first point that may resolve the activity view model, so the lazy only
            // creates it for URIs that are not deep links.
            receiver.activityViewModelLazy.value.emitPickedImage(uri, false)
            // Passing true as inclusive pops prodReviewsBottomSheetDialogFragment itself along
            // with every destination above it.
            receiver.findNavController().popBackStack(R.id.prodReviewsBottomSheetDialogFragment, true)
        }
    }
}
