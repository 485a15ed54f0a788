/*
 * Runs one of many deferred actions, chosen by the integer kind and applied to the two captured
 * values first and second. The caller builds the object with a kind and two operands, and invoke
 * later casts each operand to the type that kind expects. It then forwards them to a callback, a
 * view model, a state holder or a coroutine launch. Most kinds return Unit, kind 2 returns true,
 * and kind 10 returns whatever RefUpdater.update yields. Any kind without its own branch reaches
 * the final fallback.
 */
package unnamed

import com.garvatro.components.interfaces.error.CheckoutErrorCode
import cz.ixlatia.app.checkout.ui.feature.payment.PaymentSheetEffect
import cz.ixlatia.app.checkout.ui.feature.payment.PaymentViewModel
import kmp.shared.domain.bridge.adbanner.model.AdBanner
import kmp.shared.domain.bridge.timeslot.model.TimeSlot
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import cz.ixlatia.domain.model.checkout.ErrorFieldType
import kotlinx.coroutines.launch
import androidx.compose.material3.TooltipState

/**
 * The kind fixes which branch runs and so which types first and second must have. An operand of
 * another type makes invoke throw ClassCastException.
 */
class BoundDispatchAction(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function0<Any?> {

    /**
     * Builds kind 13. The tooltip goes into first and the scope into second, the reverse of this
     * constructor's parameter order, and the kind-13 branch reads them that way.
     */
    constructor(scope: CoroutineScope, tooltip: TooltipState) : this(13, tooltip, scope)

    override fun invoke(): Any? {
        when (kind) {
            // Kind 0 (material3 BottomSheetScaffoldKt.StandardBottomSheet$3$1$1's drag-handle click lambda
            // invoke$lambda$1$lambda$0, a launch on the SheetState's current value) is removed: only the
            // left-out copy ComposableContentLambda9.kt built it.
            1 -> {
                (first as Function1<SearchUiEffect.OpenFilter, Unit>).invoke(second as SearchUiEffect.OpenFilter)
                return Unit
            }
            // Opens the link's url and returns true instead of Unit.
            2 -> {
                (first as UrlOpener).accept((second as CreditItem.Link).url)
                return true
            }
            3 -> {
                // Reads the current callback from the state holder's value and reports the Failed
                // state's message as an error result. Any component state other than Failed fails
                // the cast.
                val componentState = first as ComponentState
                val callbackState = second as builtinProfile
                val fatalErrorCodes: Set<CheckoutErrorCode> = FatalErrorCodes
                (callbackState.value as Function1<PaymentResult3, Unit>).invoke(
                    PaymentResult3.Error((componentState as ComponentState.Failed).message)
                )
                return Unit
            }
            4 -> {
                // Reports the email state's current text, read as a String, tagged as the company
                // contact email field.
                val callback = first as Function2<ErrorFieldType, String, Unit>
                val emailState: builtinProfile = second as Profiler
                callback.invoke(ErrorFieldType.COMPANY_CONTACT_EMAIL, emailState.value as String)
                return Unit
            }
            5 -> {
                val viewModel = first as PaymentViewModel
                val effect = second as PaymentSheetEffect.ShowError
                // Delivers the error effect through the view model's stateHolder rather than
                // dispatching an event.
                viewModel.stateHolder.send(effect)
                return Unit
            }
            6 -> {
                (first as Function1<TopUpEvent.OpenErrorBottomSheet, Unit>).invoke(second as TopUpEvent.OpenErrorBottomSheet)
                return Unit
            }
            7 -> {
                (first as Function1<TimeSlot, Unit>).invoke(second as TimeSlot)
                return Unit
            }
            8 -> {
                val viewModel: BaseViewModel<*, *, *, *> = first as FavoriteAdBannerViewModel
                val banner = second as AdBanner
                // Only the banner's link goes into the click event, not the whole banner.
                viewModel.dispatch(FavoriteAdBannerEvent.OnClicked(banner.link))
                return Unit
            }
            9 -> {
                val rating = first as OrderRating
                val callback = second as Function2<Long, String, Unit>
                val orderId = rating.orderId
                val orderCode = rating.orderCode
                // The callback runs only when both values are present. For example, orderId 42
                // with orderCode "A1" calls it with 42L and "A1", and a null in either skips the
                // call.
                if (orderId != null && orderCode != null) {
                    callback.invoke(orderId.toLong(), orderCode)
                }
                return Unit
            }
            10 -> return RefUpdater.update(first as RefUpdater, second as Ref.BooleanRef)
            11 -> {
                val callback = first as Function1<String, Unit>
                val label = (second as DomainGroup.Option.Item).label
                // A null label is passed as an empty string, so the callback never receives null.
                callback(label ?: "")
                return Unit
            }
            13 -> {
                val scope = second as CoroutineScope
                val tooltip = first as TooltipState
                // Launches the show task in the given scope and returns at once without waiting
                // for the tooltip.
                scope.launch(block = TooltipLauncher.ShowTask(tooltip, null))
                return Unit
            }
            14 -> {
                val handler = first as CardSubmitHandler
                val action = second as () -> Unit
                val flag = handler.state.processingFlag()
                // Atomically reset the flag to false before running the action.
                do {
                    // A failed compareAndSet means another writer changed the flag between the
                    // read and the set, so the loop reads again until its own write wins.
                    val current = flag.value
                } while (!flag.compareAndSet(current, false))
                action.invoke()
                return Unit
            }
            15 -> {
                (first as Function1<String, Unit>).invoke((second as ShoppingListAddToListPreview).itemId)
                return Unit
            }
            16 -> {
                (first as Function1<SelectionSheet.Option, Unit>).invoke(second as SelectionSheet.Option)
                return Unit
            }
            17 -> {
                (first as Function1<ScreenEffect.ShowError, Unit>).invoke(second as ScreenEffect.ShowError)
                return Unit
            }
            // Kind 12 (compose foundation LazyGridItemProviderKt.rememberLazyGridItemProviderLambda$lambda$0$1, the
            // grid item provider from the content state and the nearest range) is removed: no file builds it.
            else -> {
                // Every kind not matched above lands here, so first must be a two-string callback
                // and second an XtraButton. The button's action goes first and its link second.
                val callback = first as Function2<String, String, Unit>
                val button = second as XtraButton
                callback(button.action, button.link)
                return Unit
            }
        }
    }
}
