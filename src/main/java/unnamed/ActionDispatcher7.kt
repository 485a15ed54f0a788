/*
 * Maps one integer kind, fixed at construction, to one of many single-argument callbacks bound to
 * a captured target. Each invoke casts target and data for that kind and then does one of three
 * things: returns a fresh state built by copy or a constructor, forwards the data to a view model,
 * fragment launcher or listener list and yields Unit, or releases a resource. Several kinds ignore
 * data and build their result from the target alone. The target is shared by every call, so
 * branches that write to it, such as the MutableState and SurveyPageView ones, change what later
 * invocations see.
 */
package unnamed

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.talsano.surveys.presentation.page.SurveyPageView
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutFragment
import cz.ixlatia.app.checkout.ui.feature.checkout.PaymentAction
import cz.ixlatia.app.ui.auth.AuthenticationFragment
import cz.ixlatia.payment.checkoutcom.CheckoutComPaymentLauncher
import kmp.shared.domain.bridge.category.model.CatComponent
import kmp.shared.domain.bridge.filter.model.FilterSettings
import okhttp3.ResponseBody
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

/**
 * Single function object whose behavior is chosen by kind. Target and data must have the types
 * that branch casts to, or a ClassCastException is thrown. Any kind above 27, and the removed 0, 1,
 * 16 and 23, falls through to the last branch.
 */
class ActionDispatcher7 constructor(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    /**
     * The when is the function's value, so side-effect branches end with an explicit Unit to make
     * invoke return Unit instead of the last call's result.
     */
    override fun invoke(data: Any?): Any? = when (kind) {
        2 -> {
            val receiver = target as SelectionGroup
            val range = data as SelectionState
            // Produces a new SelectionState through copy, passing the group's current selection as
            // the first argument rather than mutating the incoming state.
            range.copy(receiver.selection)
        }
        3 -> {
            val receiver = target as AuthenticationFragment
            val d = data as AuthResult
            // The auth result is wrapped in ResultReceived and handed to the fragment's view model
            // as an action.
            receiver.viewModel.onAction(AuthAction.ResultReceived(d))
            Unit
        }
        4 -> {
            val receiver = target as AccessibilityLabel
            val d = data as SemanticsPropertyReceiver
            gmk.b(d)
            d.contentDescription = receiver.description
            Unit
        }
        5 -> {
            val receiver = target as CheckoutEvent
            val elem = data as CheckoutState
            // The cast to ValueSelected throws ClassCastException for any other CheckoutEvent
            // subtype, even after the first cast to CheckoutEvent has succeeded.
            elem.copy(selectedValue = (receiver as CheckoutEvent.ValueSelected).value)
        }
        6 -> {
            val receiver = target as CatComponent.SellerFooter
            // The data argument is not read; the state comes from the footer's sellerFooters
            // alone.
            SellerFooterState(receiver.sellerFooters)
        }
        7 -> {
            val receiver = target as MutableState<Any?>
            val d = data as String
            // Writing a Compose MutableState schedules recomposition of anything that read its
            // value.
            receiver.value = d
            Unit
        }
        8 -> {
            val receiver = target as ProductsViewModel
            val value = data as ProductItem
            receiver.onAction(ProductsAction.ItemSelected(value))
            Unit
        }
        9 -> {
            val receiver = target as DialogState
            val d = data as ScreenState
            // Returns a copy of the screen state with its dialog replaced by the target.
            d.copy(dialog = receiver)
        }
        10 -> {
            val receiver = target as DetailViewModel
            val d = data as DetailItem
            receiver.onAction(DetailAction.Open(d))
            Unit
        }
        11 -> {
            val receiver = target as CheckoutFragment
            val value = data as PaymentAction
            val dayLauncher = receiver.adyenPaymentLauncher
            val calendarLauncher = receiver.paymentPageLauncher
            val checkoutWebViewLauncher = receiver.checkoutComPaymentLauncher
            val delegate = value

            // Each PaymentAction subtype goes to one of the three launchers read above, and an
            // unmatched subtype throws NoWhenBranchMatchedException.
            when (delegate) {
                is RestartAdyenSession -> {
                    dayLauncher.launch(AdyenPaymentContract.Input.Session(delegate.sessionData))
                }
                is ContinueAdyenSession -> {
                    dayLauncher.launch(AdyenPaymentContract.Input.Session(delegate.sessionData))
                }
                is PayByCard -> {
                    // The four PayBy branches convert price with PaymentAmounts.toAdyenAmount
                    // before launching, while the Restart and Continue session branches pass only
                    // sessionData.
                    dayLauncher.launch(AdyenPaymentContract.Input.Card(delegate.paymentData, PaymentAmounts.toAdyenAmount(delegate.price)))
                }
                is PayByGooglePay -> {
                    dayLauncher.launch(AdyenPaymentContract.Input.GooglePay(delegate.paymentData, PaymentAmounts.toAdyenAmount(delegate.price)))
                }
                is PayByPayPal -> {
                    dayLauncher.launch(AdyenPaymentContract.Input.PayPal(delegate.paymentData, PaymentAmounts.toAdyenAmount(delegate.price)))
                }
                is PayByBankTransfer -> {
                    dayLauncher.launch(AdyenPaymentContract.Input.BankTransfer(delegate.paymentData, PaymentAmounts.toAdyenAmount(delegate.price)))
                }
                is PaymentAction.OpenPaymentPage -> {
                    // The URL, return URL and openExternally flag are forwarded unchanged to the
                    // payment page launcher.
                    calendarLauncher.launch(PaymentPageInput(delegate.url, delegate.returnUrl, delegate.openExternally))
                }
                is PayWithCheckoutCom -> {
                    checkoutWebViewLauncher.launch(CheckoutComPaymentLauncher.Input(delegate.amount, delegate.environment, delegate.input, delegate.reference))
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
        12 -> {
            val receiver = target as FilterSettings
            // The data argument is not read; the target settings are wrapped in a new state.
            FilterSettingsState(receiver)
        }
        13 -> {
            val receiver = target as SearchInputViewModel
            val d = data as String
            receiver.dispatch(SearchInputAction.QueryChanged(d))
            Unit
        }
        14 -> {
            val receiver = target as ArrayList<String>
            val d = data as EditState
            // Returns a copy of the edit state whose items are the target list.
            d.copy(items = receiver)
        }
        15 -> {
            val receiver = target as PendingCall
            // The data argument is not read, and the result of run becomes the result of invoke.
            receiver.run()
        }
        17 -> {
            val receiver = target as e1f
            val d = data as CoroutineScope
            u59(d, receiver)
        }
        18 -> {
            val receiver = target as ContentModel
            ContentState(receiver)
        }
        19 -> {
            val receiver = target as SnapshotContent
            val d = data as SnapshotState
            d.copy(receiver)
        }
        20 -> {
            val receiver = target as ProfileData
            ProfileState(receiver)
        }
        21 -> {
            // The nullable cast admits a null target, in which case nothing is closed and Unit is
            // still returned.
            val receiver = target as ResponseBody?
            receiver?.close()
            Unit
        }
        22 -> {
            val receiver = target as ListenerGroup
            var i = 0
            // The size is read once before the loop, so entries appended during iteration are not
            // reached; each listener receives the same data together with its own payload.
            val size = receiver.listeners.size
            while (i < size) {
                val d = receiver.listeners.get(i)
                d.listener.onValue(data, d.payload)
                i++
            }
            Unit
        }
        24 -> {
            val receiver = target as u26
            receiver.b(data)
            Unit
        }
        25 -> {
            val receiver = target as SelectionGroup.Option
            val modifyList = data as List<*>
            // List plus builds a new list and leaves the input untouched, so a two-entry list
            // yields three entries ending with this option's OptionEntry.
            modifyList + SelectionEntry.OptionEntry(receiver)
        }
        26 -> {
            val receiver = target as FeedbackOption
            // The cast to Custom throws for any other FeedbackOption, and only the custom text is
            // carried into the new state.
            val item = (receiver as FeedbackOption.Custom).text
            FeedbackState(item)
        }
        27 -> {
            val receiver = target as SurveyPageView
            val d = data as Boolean
            val current = receiver.bindingData
            // Only the last field takes the new value; the rest are copied from the current data.
            // The callback onDisclaimerToggle runs after the new data is stored, so it sees the updated state.
            receiver.bindingData = SurveyPageView.BindingData(current.surveyHeaderBindingData, current.submitViewConfig, current.isFooterVisible, current.isFullScreen, current.questionViewModels, current.disclaimerSettings, d)
            // The safe call skips the callback when none is set, but the new binding data is
            // stored either way.
            receiver.onDisclaimerToggle?.invoke(d)
            Unit
        }

        // Kinds 0 (compose ui AndroidComposeView's focus-owner lambda, AndroidComposeView being Kotlin-internal), 1
        // (compose ui Dialog's DisposableEffect: DialogWrapper.show, its onDispose result; DialogWrapper being
        // Kotlin-internal, built only by the left-out copy ComposeViewHostKt2), 16
        // (compose ui EditProcessor.generateBatchErrorMessage$lambda$0$0, the edit-command log line) and 23
        // (compose ui pointerInteropFilter$3, AndroidViewHolder touch dispatch) are removed: no file builds them.
        else -> {
            // Any kind not matched above lands here, so the target must be a zom and the data a
            // String.
            val receiver = target as zom
            val value = data as String
            // Both calls run while holding the monitor of receiver.q, so other code synchronized
            // on the same object cannot interleave with them.
            synchronized(receiver.q) {
                // The message is built by concatenation, so a value of "de" gives "Locale changed:
                // de".
                receiver.o.m("Targeting", "Locale changed: " + value)
                receiver.f()
                Unit
            }
        }
    }
}
