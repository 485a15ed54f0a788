/*
 * Packs many small no-argument callbacks into one function type. The kind fixed at construction
 * picks a branch of invoke, which casts target to the type that branch expects. The branch then
 * reads a value from target, builds a new object around it, sends it a fixed UI event or pops its
 * navigation back stack. Branches that only act return Unit, so a caller that needs a result must
 * know which kind it made. The object holds only target and kind; any state a branch changes lives
 * in target.
 */
package unnamed
import androidx.compose.ui.text.input.TextFieldValue

import androidx.compose.ui.text.TextRange
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelStore
import androidx.navigation.fragment.NavHostFragment
import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.error.CheckoutErrorCode
import com.garvatro.components.paymentmethods.BaseOtpComponent
import com.posthog.internal.PostHogSerializer
import com.talsano.surveys.presentation.page.SurveyPageView
import cz.ixlatia.app.complaint.success.ComplaintSuccessFragment
import cz.ixlatia.app.ui.legal.LegalDocumentsFragment
import cz.ixlatia.app.ui.orderrating.OrderRatingConfirmationFragment
import cz.ixlatia.app.ui.pushpermission.PushPermissionFragment
import cz.ixlatia.app.ui.shoppinglists.ShoppingListFragment
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableStateOf
import cz.ixlatia.app.R
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.structuralEqualityPolicy
import com.posthog.PostHogConfig

// Shared callback for many call sites; kind selects which body runs on target.
class DispatchingFunction02(val target: Any?, val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        // target must have the type that the branch casts to, or a ClassCastException is thrown.
        // Any kind outside 0..28, and the removed 1, 12 and 15, runs the else branch.
        return when (kind) {
            0 -> {
                val selection = target as LazyListState
                // Copies the first visible item index and the scroll offset into that item, in
                // pixels; for example, index 3 scrolled 40 px in gives ScrollPosition(3, 40).
                ScrollPosition(selection.firstVisibleItemIndex, selection.firstVisibleItemScrollOffset)
            }
            2 -> {
                ViewRefresher.refresh(target as RefreshTarget)
                Unit
            }
            // When the component has no store, a new empty ViewModelStore is returned and not
            // kept, so each such call gets a different instance.
            3 -> (target as BaseOtpComponent).p.viewModelStore ?: ViewModelStore()
            // The configuration value is read and then discarded, and the branch returns Unit; the
            // !! makes this branch throw NullPointerException when that value is null.
            4 -> {
                (target as ConfigurationHolder).source.name.configuration.value!!
                Unit
            }
            5 -> {
                (target as ChatVoiceViewModel).onUiAction(ChatbotAction.EndChatbotVoice)
                Unit
            }
            6 -> {
                // The state must hold a one-argument function when invoke runs. Its current value
                // is read on each call, so a lambda placed in the state later is the one that
                // receives FormEvent.Clicked.
                @Suppress("UNCHECKED_CAST")
                ((target as androidx.compose.runtime.State<*>).value as Function1<Any?, Any?>).invoke(FormEvent.Clicked)
                Unit
            }
            7 -> {
                (target as ComplaintSuccessFragment).viewModel.onUiAction(ComplaintEvent.NavigateBack)
                Unit
            }
            8 -> {
                val text = target as String
                val length = text.length
                // The selection is collapsed at the end of the text, which puts the cursor after
                // the last character: "abc" gives TextRange(3, 3). With structural equality,
                // writing an equal TextFieldValue does not count as a change.
                mutableStateOf(TextFieldValue(text, TextRange(length, length)), structuralEqualityPolicy())
            }
            9 -> {
                val validator = target as DefaultDateValidator
                // The failure is returned, not thrown; it pairs a fixed code string with the
                // localized invalid-format message from the validator's string provider.
                ValidationFailure("ValidationError:1001", validator.stringProvider.getString(R.string.date_input_format_invalid))
            }
            10 -> {
                (target as ResourceHandle).close()
                Unit
            }
            11 -> {
                // A missing resolution result makes this branch throw the error built by
                // ErrorFactory instead of returning.
                val resolutionState = (target as FontResolutionHolder).currentResolutionResult
                    ?: throw ErrorFactory.create("Font resolution state is not set.")
                resolutionState.value
                Unit
            }
            13 -> (target as PagerState).snapPosition()
            14 -> {
                // findNavController throws IllegalStateException when the fragment is not inside a
                // navigation host; the Boolean result of popBackStack is dropped.
                NavHostFragment.findNavController(target as LegalDocumentsFragment).popBackStack()
                Unit
            }
            16 -> {
                val valueCompletion = (target as ValueCompletion)
                // Gives false only when both the value and the error are null; for example, a null
                // value with an error set gives true.
                !(valueCompletion.valueState.value == null && valueCompletion.errorState.value == null)
            }
            17 -> {
                val result = target as ConsumerTokenResult
                // The token result's error is wrapped in a validation CheckoutError, which is
                // returned rather than thrown.
                CheckoutError.Validation(
                    "Failed to decode consumer token",
                    CheckoutErrorCode.VALIDATION_FAILED,
                    com.garvatro.components.interfaces.error.a.e(result.error, null)
                )
            }
            18 -> {
                NavHostFragment.findNavController(target as OrderRatingConfirmationFragment).popBackStack()
                Unit
            }
            19 -> {
                val paymentFormStateManager = target as PaymentFormStateManager
                val cvvValid = paymentFormStateManager.cvvValid
                val cvvRequired = paymentFormStateManager.cvvRequired
                val expiryDateValid = paymentFormStateManager.expiryDateValid
                val postalCodeValid = paymentFormStateManager.postalCodeValid
                val cardSchemeValid = paymentFormStateManager.cardSchemeValid
                val continuation = CombineFlagsContinuation(paymentFormStateManager, null)
                // The array order fixes the position of each flag among the combined inputs.
                val flows = arrayOf<ValueFlow>(cvvValid, cvvRequired, expiryDateValid, postalCodeValid, cardSchemeValid)
                CombinedFlow(flows, continuation)
            }
            20 -> PostHogSerializer(target as PostHogConfig)
            21 -> {
                (target as ProductDetailStateModel).send(ProductDetailCommerceEvent.OnBrandNameClick)
                Unit
            }
            22 -> {
                (target as PushPermissionFragment).viewModel.send(PermissionEvent.DismissClicked.INSTANCE)
                Unit
            }
            23 -> {
                val controller = (target as SavedStateHolder).controller
                var result: Bundle? = null
                if (controller != null) {
                    val bundle = bundleOf()
                    controller.performSave(bundle)
                    // An empty bundle becomes null, so the result is null both when there is no
                    // controller and when the controller saved nothing.
                    if (!bundle.isEmpty) {
                        result = bundle
                    }
                }
                result
            }
            24 -> {
                (target as ShoppingListFragment).viewModel.onUiAction(ShoppingListIntent.OnAddClick)
                Unit
            }
            25 -> {
                val flingScrollableNode = target as FlingScrollableNode
                // The comparison includes equality, so an offset equal to flingMultiplier already
                // gives true.
                flingScrollableNode.offsetState.currentValue() >= flingScrollableNode.flingMultiplier
            }
            // When onSubmitClick is null, nothing happens; in both cases the branch returns Unit.
            26 -> {
                (target as SurveyPageView).onSubmitClick?.invoke()
                Unit
            }
            27 -> Wrapper.unwrap(target as Wrapper)
            28 -> listOf(target as FontDecoder.DecoderFactory)
            else -> {
                // Cases 1 (compose foundation AnchoredDraggableState.progress_delegate$lambda$0),
                // 12 (room InvalidationTracker's init lambda: false only when the database is in
                // compatibility mode and not open) and 15 (compose ui LookaheadPassDelegate's
                // layoutChildrenBlock lambda) were removed; no file builds them.
                // Gets or creates the value under owner.b in the store's map. Without a store,
                // each call gets a new instance that is not kept.
                val owner = target as androidx.lifecycle.viewmodel.b
                val store = owner.a_4
                if (store != null) {
                    val key = owner.b
                    val map = store.a
                    var value = map[key]
                    // A key that maps to a stored null counts as missing, so a new instance
                    // replaces the null.
                    if (value == null) {
                        value = androidx.lifecycle.viewmodel.b.b_2()
                        map[key] = value
                    }
                    value as androidx.lifecycle.viewmodel.b.b_2
                } else {
                    androidx.lifecycle.viewmodel.b.b_2()
                }
            }
        }
    }
}
