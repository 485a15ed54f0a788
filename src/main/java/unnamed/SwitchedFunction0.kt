/*
 * Packs many small UI callbacks into one Function0 class. Each branch casts the captured target
 * and payload to the types it expects, then forwards an event, reads state, or launches a
 * coroutine. A mismatched index and captured values fail with ClassCastException only when
 * invoked, not when constructed. Any index outside 0 through 20, negatives included, falls to the
 * slot-reservation branch. The result depends on the branch: Unit, a Pair, a Boolean, a created
 * state, or a resolved placement.
 */
package unnamed

import kmp.shared.domain.bridge.cartreview.model.CartReviewProduct
import kmp.shared.domain.bridge.search.model.NavigationTabItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import cz.ixlatia.domain.model.checkout.ErrorFieldType
import androidx.compose.runtime.MutableState

/**
 * Zero-argument callback that runs one of several actions on the captured
 * [target] and [payload], selected by [caseIndex].
 */
class SwitchedFunction0(
    val caseIndex: Int,
    val target: Any?,
    val payload: Any?
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when(caseIndex) {
            // Sets the payload flag to false before running the captured action, so the action
            // already sees the cleared state.
            0 -> {
                val _this = target as Function0<Unit>
                val it = payload as MutableState<Any?>
                it.value = false
                _this()
            }
            1 -> {
                val _this = target as ResourceTracker
                val it = payload as PositionerInput
                // Resolves the "positioner" anchor with the tracker's own anchor. Ref and a
                // position lambda built from the tracker and the input go into the callback, and
                // ref is read as soon as resolve returns.
                val anchor = _this.anchor
                val vioAnchorId = "positioner"
                val ref = Ref.ObjectRef<Placement>()
                val value = _this.anchorRegistry
                value.resolve(vioAnchorId, anchor, SwitchedResultCallback(0, ref, SwitchedPositionLambda(0, _this, it)))
                // Set by the callback; still unset means it never ran.
                ref.element
                    ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
            }
            2 -> {
                val _this = target as CartReviewHandler
                val product = payload as CartReviewProduct
                // Passes null as the second argument and the product's own price type as the
                // third.
                _this.onProductClick(product, null, product.priceType)
            }
            // Forwards the payload unchanged to the captured function; cases 6, 9, 11, 15, 19 and
            // 20 do the same with other payload types.
            3 -> {
                val _this = target as Function1<ShoppingListEvent.HandleError, Unit>
                _this(payload as ShoppingListEvent.HandleError)
            }
            4 -> {
                val _this = target as Function1<ReservationEvent, Unit>
                val action = payload as CustomerCareAction
                // Wraps the action in a CustomerCareActionClick event before dispatching it.
                _this(
                    ReservationEvent.CustomerCareActionClick(
                        action
                    )
                )
            }
            5 -> {
                val _this = target as androidx.compose.runtime.State<*>
                val _this2 = payload as MutableState<Any?>
                // Returns a Pair of the state's current value and the payload value cast to
                // Boolean; a non-Boolean value throws.
                _this.value to (_this2.value as Boolean)
            }
            6 -> {
                val _this = target as Function1<ShoppingListEffect.OpenAddNewShoppingList, Unit>
                _this(payload as ShoppingListEffect.OpenAddNewShoppingList)
            }
            7 -> {
                val _this = target as Function2<ErrorFieldType, String, Unit>
                val _this2 = payload as MutableState<Any?>
                // Reports the company contact name field with the state's current text, which must
                // be a String.
                _this(ErrorFieldType.COMPANY_CONTACT_NAME, _this2.value as String)
            }
            8 -> {
                val _this = target as Function1<String, Unit>
                val _this2 = payload as ChefRecipeCarouselItem
                // Only the recipe id of the carousel item is passed on.
                _this(_this2.recipeId)
            }
            9 -> {
                val _this = target as Function1<String, Unit>
                _this(payload as String)
            }
            10 -> {
                val _this = target as Function2<String, Int, Unit>
                val _this2 = payload as ComplaintItemVo
                // Passes the item's inventory id with -1 as the second argument.
                _this(_this2.inventoryId, -1)
            }
            11 -> {
                val _this = target as Function1<ErrorEvent.ShowError, Unit>
                _this(payload as ErrorEvent.ShowError)
            }
            12 -> {
                val _this = target as CoroutineScope
                val _this2 = payload as UiModel
                val producer = SwitchedStateLambda(_this2, 2)

                val job = _this.coroutineContext[Job]
                // A missing or inactive caller job is only logged; the state is still created
                // below.
                if (job == null || !job.isActive) {
                    // simpleName is null for anonymous classes, hence orEmpty in the message.
                    val label = _this2::class.simpleName
                    ErrorLogger.log(
                        "UiModel.state initialized after scope cancellation: ${label.orEmpty()}",
                        null
                    )
                }
                // The state gets its own job, cancelled when the caller's job completes.
                val stateJob = SupervisorJob()
                // The new scope keeps the caller's context elements but replaces its Job with
                // stateJob. Because stateJob has no parent, only the completion hook below stops
                // it from outliving the caller.
                val state = UiStateFactory.create(CoroutineScope(_this.coroutineContext + stateJob), producer)
                // With no Job in the caller's context, no hook is installed, so nothing here
                // cancels stateJob.
                job?.invokeOnCompletion(SwitchedJobCallback(stateJob, 1))
                state
            }
            13 -> {
                val _this = target as Function1<LanguageEvent, Unit>
                val _this2 = payload as LanguageItem
                _this(LanguageEvent.OnLanguageSelect(_this2))
            }
            14 -> {
                val _this = target as CoroutineScope
                val _this2 = payload as TooltipStateImpl
                // Fire-and-forget: the Job is discarded and the branch returns Unit.
                _this.launch(
                    block = TooltipLaunchBlock(_this2, null)
                )
                Unit
            }
            15 -> {
                val _this = target as Function1<NavigationTabItem.Category, Unit>
                _this(payload as NavigationTabItem.Category)
            }
            16 -> {
                val _this = target as PagerController
                val _this2 = payload as CoroutineScope
                var result = false
                // For example, when canScroll is false nothing is launched and the branch returns
                // false. When it is true, the scroll runs later in the payload scope and true is
                // returned at once.
                if (_this.canScroll()) {
                    _this2.launch(
                        block = PagerScrollBlock(_this, null)
                    )
                    result = true
                }
                result
            }
            17 -> {
                val _this = target as SelectionReducer
                val _this2 = payload as TraceSpan
                // Calls reduce through SelectionReducer's companion, passing the captured reducer
                // and span.
                SelectionReducer.reduce(_this, _this2)
            }
            18 -> {
                val _this = target as Function1<ReservationEvent, Unit>
                val _this2 = payload as ChatItem
                // Any ChatItem other than PayOrder throws here. Otherwise its payment id, amount,
                // currency and order id become the click event.
                val order = _this2 as ChatItem.PayOrder
                _this(ReservationEvent.PayOrderClick(order.paymentId, order.amount, order.currency, order.orderId))
            }
            19 -> {
                val _this = target as Function1<DialogEvent.ShowError, Unit>
                _this(payload as DialogEvent.ShowError)
            }
            20 -> {
                val _this = target as Function1<ReservationUiEvent.ShowSlotChangeConfirmation, Unit>
                _this(payload as ReservationUiEvent.ShowSlotChangeConfirmation)
            }

            // Default
            else -> {
                // Wraps the item's slot reservation model in a SlotReservationClick, which is
                // nested in OnSlotAction.
                val _this = target as Function1<ReservationAction, Unit>
                val _this2 = payload as SlotReservationItem
                _this(
                    ReservationAction.OnSlotAction(
                        SlotAction.SlotReservationClick(
                            _this2.slotReservationModel
                        )
                    )
                )
            }
        }
    }
}
