/*
 * Wraps six one-argument callbacks in one callable, chosen by the kind code. Three untyped slots
 * hold each branch's captured values, and the input is cast per branch. The branches register a
 * lifecycle observer, build a recommended-products component from a coroutine scope, collect scope
 * entries for a value, report a delivery note, rebuild the product user UI state, and swap
 * painters in image-loading states. Only kinds 2 and 3 return Unit; the others return a new object
 * or state.
 */
package unnamed
import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImagePainter
import coil.request.ErrorResult
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref
import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.category.model.CategoryComponent
import kmp.shared.domain.bridge.product.model.ProductUserData
import kotlinx.coroutines.CoroutineScope

class CaptureDispatcher : (Any?) -> Any? {
    /**
     * Kinds 0 to 4 have their own branches, and any other value reaches the painter branch.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The first parameter goes into second and the second into first, which matches branch 3:
     * second is the event callback and first is the dismiss callback.
     */
    constructor(second: Function1<*, *>, first: Function1<*, *>, third: OrderDialog.DeliveryNote) {
        this.kind = 3
        this.second = second
        this.first = first
        this.third = third
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        when (this.kind) {
            0 -> {
                val owner = this.first as LifecycleOwner
                val onStateChange = this.second as Function1<*, *>
                val onDispose = this.third as Function0<*>
                input as DisposableEffectScope
                // The observer is added immediately. The returned object is given onDispose, the
                // owner and the listener.
                val listener = LifecycleListener(onStateChange, 0)
                owner.lifecycle.addObserver(listener)
                return LifecycleObserverDisposable(onDispose, owner, listener)
            }

            1 -> {
                val component = this.first as CategoryComponent.RecommendedProductsComponent
                val source = this.second as CartSource
                val screenId = this.third as ScreenId
                val scope = input as CoroutineScope
                return RecommendedProductsComponent(component, source, screenId, scope)
            }

            2 -> {
                val set = this.first as Set<Any?>
                val index = this.second as ScopeIndex
                val ref = this.third as Ref.ObjectRef<Any?>
                // Inputs that are not in the set are ignored. A stored value is either a single
                // ScopeEntry or a MutableScatterSet of them. Each entry is appended to the list in
                // ref, which is created on the first add, so ref stays null when nothing matches.
                if (set.contains(input)) {
                    val value = index.entries.lookup(input)
                    if (value != null) {
                        if (value is MutableScatterSet<*>) {
                            val packed: ScatterSet<*> = value
                            packed.forEach { element ->
                                val entry = element as ScopeEntry
                                if (ref.element == null) {
                                    ref.element = ArrayList<Any?>()
                                }
                                (ref.element as MutableList<Any?>).add(entry)
                            }
                        } else {
                            val entry = value as ScopeEntry
                            if (ref.element == null) {
                                ref.element = ArrayList<Any?>()
                            }
                            (ref.element as MutableList<Any?>).add(entry)
                        }
                    }
                }
                return Unit
            }

            3 -> {
                val onEvent = this.second as (Any?) -> Any?
                val onDismiss = this.first as (Any?) -> Any?
                val dialog = this.third as OrderDialog.DeliveryNote
                val note = input as String
                // The input string is sent as the updated delivery note before the dialog is
                // dismissed.
                onEvent.invoke(OrderUiEvent.OnDeliveryNoteUpdated(note))
                onDismiss.invoke(dialog)
                return Unit
            }

            4 -> {
                val data = this.first as ProductUserData
                val userRating = this.second as UserRating?
                val ratingComponent = this.third as ExpandableState?
                val currentState = input as ProductUserUiState
                // The product counts as being in a shopping list if the routine flag is set or any
                // list id exists; for example, no routine with ids [5] gives true.
                val isInAnyShoppingList = data.shoppingRoutine || data.shoppingListIds.isNotEmpty()
                val watchDogActive = data.watchDogActive
                // Copies the current state, taking the rating, list and watch-dog fields from the
                // user data. The false arguments are fixed and are not read from the data.
                return ProductUserUiState.copyOf(
                    currentState,
                    false,
                    data.canBeUserRated,
                    userRating,
                    ratingComponent,
                    isInAnyShoppingList,
                    watchDogActive,
                    false,
                    false,
                    389
                )
            }

            else -> {
                val loadingPainter = this.first as Painter?
                val insightErrorPainter = this.second as Painter?
                val errorPainter = this.third as Painter?
                var state = input as AsyncImagePainter.State
                // Loading states get the loading painter. Errors thrown as InsightException get
                // the insight painter, and other errors get the general error painter while
                // keeping their result. A null matching painter, or any other state, leaves the
                // input unchanged.
                if (state is AsyncImagePainter.State.Loading) {
                    if (loadingPainter != null) {
                        state = AsyncImagePainter.State.Loading(loadingPainter)
                    }
                } else if (state is AsyncImagePainter.State.Error) {
                    val result: ErrorResult = state.result
                    if (result.throwable is InsightException) {
                        if (insightErrorPainter != null) {
                            state = AsyncImagePainter.State.Error(insightErrorPainter, result)
                        }
                    } else if (errorPainter != null) {
                        state = AsyncImagePainter.State.Error(errorPainter, result)
                    }
                }
                return state
            }
        }
    }
}
