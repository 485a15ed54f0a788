/*
 * Packs many small callbacks into one class: the id picks a branch, and each branch casts the
 * captured value and the invoke argument to the types it needs. Some branches compute and return a
 * value, for example by copying a data object, appending to a list or building a state or
 * view-model object. Others perform a side effect such as forwarding an intent, a dispatch or a
 * dialog call, and most of those return Unit. If the id does not match the captured and argument
 * types, the cast throws a ClassCastException.
 */
package unnamed

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import android.app.Dialog
import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository
import com.garvatro.components.wallet.WalletComponent
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutStateHandler
import cz.ixlatia.app.ui.navigation.NavigationSearchFragment
import io.elevenlabs.ConversationSessionImpl
import io.elevenlabs.network.OutgoingEvent
import kmp.shared.domain.bridge.category.model.CategoryComponent
import kmp.shared.domain.bridge.delivery.model.DeliveryFees
import kotlinx.coroutines.CoroutineScope
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListAction
import androidx.compose.ui.node.TraversableNode

class DispatchLambda5(val captured: Any?, val id: Int) : (Any?) -> Any? {
    /**
     * Branches 6, 8, 10, 14 and 17 read only the captured value and ignore the argument.
     */
    override fun invoke(entry: Any?): Any? {
        var result: Any?
        when (id) {
            // Ids 0 (kotlin stdlib AbstractMap.toString$lambda$0, one entry as key=value with "(this Map)"
            // for self-references) and 2 (compose foundation AndroidCursorHandle CursorHandle$lambda$0$0, the
            // cursor handle's selection-handle semantics) are removed: no file builds them.
            1 -> {
                val style = captured as TextStyleSpec
                // Only the text style changes, every other field keeps its current value
                result = (entry as AddressUiData).copy(textStyle = style)
            }
            // The Boolean is wrapped in ToggleAction.Changed and sent to the view model; id 11
            // does the same with SwitchIntent.Changed for SwitchViewModel.
            3 -> {
                (captured as ToggleViewModel).sendAction(ToggleAction.Changed(entry as Boolean))
                result = Unit
            }
            // Each call builds a new SellerAgreementViewModel that uses the CoroutineScope passed
            // in as its argument.
            4 -> result = SellerAgreementViewModel(entry as CoroutineScope, captured as CategoryComponent.SellerAgreementComponent)
            5 -> {
                val deliveryVo = captured as DeliveryVo
                val contentHost = entry as LazyListScope
                // Only the PickupPointsVo variant is accepted, and the cast throws for any other
                // DeliveryVo. The item count, the content-type lambda and the content lambda all
                // read the same items list, so their indexes stay aligned. A null key leaves items
                // keyed by position.
                val items: List<DeliveryVo.PickupPointsVo.Item> = (deliveryVo as DeliveryVo.PickupPointsVo).queryParams
                val size = items.size
                val contentType = PickupPointContentType(items)
                val itemContent = PickupPointItemContent(items)
                contentHost.items(size, null, contentType, (composableLambdaInstance(802480018, true, itemContent) as @Composable LazyItemScope.(Int) -> Unit))
                result = Unit
            }
            6 -> {
                (captured as CheckoutStateHandler).setLoading(false)
                result = Unit
            }
            7 -> {
                (captured as RecipePortionsViewModel).onIntent(RecipeIntent.PortionsChangedEvent(entry as Int))
                result = Unit
            }
            8 -> {
                val preparation = captured as ChefRecipePreparation
                // sortedWith returns a new list, so preparation.directions keeps its order and
                // only the UI data gets the sorted copy.
                val sortedDirections = preparation.directions.sortedWith(StepComparator(0))
                result = UiData54(sortedDirections, preparation.ingredientsSummary, preparation.tips)
            }
            9 -> {
                (captured as ConversationSessionImpl).b.sendMessage(entry as OutgoingEvent)
                result = Unit
            }
            10 -> result = DeliveryFeesUiState(captured as DeliveryFees)
            11 -> {
                (captured as SwitchViewModel).onIntent(SwitchIntent.Changed(entry as Boolean))
                result = Unit
            }
            // List plus an element builds a new list, so the incoming list is unchanged and the
            // action becomes its last entry; ids 19 and 24 follow the same pattern.
            12 -> result = (entry as List<Any?>) + AnnouncementDetailAction.ShowAnnouncementDetail((captured as AnnouncementEvent.OnClick).announcement)
            13 -> {
                (captured as RecipeCarouselViewModel).onIntent(CarouselIntent.RecipeSelected(entry as Recipe))
                result = Unit
            }
            14 -> result = DisposeAction(captured as EffectHandle, 0)
            15 -> {
                val source = captured as SelectionState2
                // Propagates the source value to each traversed descendant
                val node = (entry as TraversableNode) as SelectionState2
                val value = source.localValue
                // Writing and notifying only on a real change means onInheritedValueChanged is not
                // called when the value is already equal. SkipSubtreeAndContinueTraversal keeps
                // the traversal from going below this node and moves it on to the next one.
                if (node.inheritedValue != value) {
                    node.inheritedValue = value
                    node.onInheritedValueChanged()
                }
                result = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            17 -> {
                val dialog: Dialog = captured as ManagedDialog
                // The dialog is shown at once, and the returned DisposeAction holds a reference to
                // it.
                dialog.show()
                result = DisposeAction(dialog, 1)
            }
            18 -> {
                val fragment = captured as NavigationSearchFragment
                val event = entry as OneTimeEvent<*>?
                if (event != null && !event.handled) {
                    event.handled = true
                    event.content as Unit
                    fragment.searchViewModel.onUiAction(SearchScreenAction.BottomNavigationSecondTab)
                }
                result = Unit
            }
            19 -> result = (entry as List<Any?>) + ErrorListItem.Message((captured as ApiError).body)
            20 -> {
                val tooltipParams = captured as TooltipParams
                // Only the tooltip changes, every other field keeps its current value
                result = (entry as ItemState2).copy(tooltipParams = tooltipParams)
            }
            21 -> {
                (captured as UpdateDispatcher).dispatch(entry as StateUpdate)
                result = Unit
            }
            22 -> {
                (captured as PrimitiveStateFlowRepository<String>).update(entry as String)
                result = Unit
            }
            24 -> result = (entry as List<Any?>) + ShoppingListAction.Update((captured as ShoppingListViewModel).currentState())
            25 -> {
                val provider = captured as () -> Any?
                val target = entry as AnimationTarget
                // The provider is called separately for each axis, and converting through Number
                // lets it return any numeric type.
                target.setScaleX((provider() as Number).toFloat())
                target.setScaleY((provider() as Number).toFloat())
                result = Unit
            }
            27 -> {
                OutlineDrawing.draw(entry as CanvasScope, (captured as ShapeSpec.Outline).value)
                result = Unit
            }
            // Removed ids 23 (kotlinx SealedClassSerializer's descriptor-building lambda) and 26
            // (compose foundation TextStringSimpleNode's set-substitution semantics lambda,
            // applySemantics$lambda$1) land here too; no file builds them.
            // Id 16 (compose foundation LazyGridState.scrollableState$lambda$0, -onScroll(-delta) with onScroll and the
            // default line prefetch inlined; LazyListState's has the same frame) is removed: no file builds it.
            else -> result = WalletComponent.c(captured as WalletComponent, entry as String)
        }
        // Every branch assigns result. Any id without its own branch reaches the WalletComponent
        // fallback, which casts the argument to String, so an unexpected id fails there.
        return result
    }
}
