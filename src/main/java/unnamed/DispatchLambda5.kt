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
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListAction
import androidx.room.Update
import androidx.compose.foundation.gestures.Orientation
import kotlin.math.roundToInt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Each id selects one behaviour, and that branch casts captured and entry to the types it needs. A
 * mismatched pair throws ClassCastException.
 */
class DispatchLambda5(val captured: Any?, val id: Int) : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? {
        var result: Any?
        when (id) {
            0 -> {
                val map = captured as PieceText
                val mapEntry = entry as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = mapEntry.key
                // Identity checks against the map itself print "(this Map)" instead of calling
                // toString on the map, which would recurse without end for a map that contains
                // itself.
                val keyBuilder = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = mapEntry.value
                result = keyBuilder.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            1 -> {
                val style = captured as TextStyleSpec
                // Only the text style changes, every other field keeps its current value
                result = (entry as AddressUiData).copy(textStyle = style)
            }
            2 -> {
                val handleState = captured as CursorHandleState
                (entry as SemanticsPropertyReceiver).set(
                    HandleSemantics.handleInfoKey,
                    HandleInfo(HandleKind.Cursor, handleState.position(), HandleAnchor.Middle, true)
                )
                result = Unit
            }
            3 -> {
                (captured as ToggleViewModel).sendAction(ToggleAction.Changed(entry as Boolean))
                result = Unit
            }
            4 -> result = SellerAgreementViewModel(entry as CoroutineScope, captured as CategoryComponent.SellerAgreementComponent)
            5 -> {
                val deliveryVo = captured as DeliveryVo
                val contentHost = entry as LazyListScope
                // Only the PickupPointsVo variant is accepted here. Any other DeliveryVo throws
                // ClassCastException.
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
                val sortedDirections = preparation.directions.sortedWith(StepComparator(0))
                result = UiData54(sortedDirections, preparation.ingredientsSummary, preparation.tips)
            }
            9 -> {
                (captured as ConversationSessionImpl).b.sendMessage(entry as OutgoingEvent)
                result = Unit
            }
            10 -> result = PaymentScreenState(captured as DeliveryFees)
            11 -> {
                (captured as SwitchViewModel).onIntent(SwitchIntent.Changed(entry as Boolean))
                result = Unit
            }
            // List plus returns a new list with the action appended, and the incoming list is left
            // unchanged.
            12 -> result = (entry as List<Any?>) + AnnouncementDetailAction.ShowAnnouncementDetail((captured as AnnouncementEvent.OnClick).announcement)
            13 -> {
                (captured as RecipeCarouselViewModel).onIntent(CarouselIntent.RecipeSelected(entry as Recipe))
                result = Unit
            }
            14 -> result = DisposeAction(captured as EffectHandle, 0)
            15 -> {
                val source = captured as SelectionState2
                // Propagates the source value to each traversed descendant
                val node = (entry as TraversalNode) as SelectionState2
                val value = source.localValue
                // The change callback runs only when the inherited value actually differs, so
                // repeated traversals with the same value do nothing.
                if (node.inheritedValue != value) {
                    node.inheritedValue = value
                    node.onInheritedValueChanged()
                }
                // Descendants below this node are not visited by this traversal, which then moves
                // on past the subtree.
                result = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            16 -> {
                val state = captured as ScrollableListState
                val prefetchStrategy = state.prefetchStrategy
                val prefetchState = state.prefetchState
                val prefetchingEnabled = state.prefetchingEnabled
                var measureResult: ListMeasureResult? = null
                var forward = true
                // The incoming scroll is negated here and negated back on return, so the result
                // uses the caller's sign. When the list cannot scroll in the requested direction,
                // nothing is consumed and zero is returned.
                var delta = -(entry as Float)
                if (delta < 0.0f && !state.canScrollBackward() || delta > 0.0f && !state.canScrollForward()) {
                    delta = 0.0f
                } else {
                    // On entry, any leftover pending scroll must be within half a pixel. Otherwise
                    // a drag is starting while an earlier scroll is still unapplied.
                    if (!(Math.abs(state.scrollToBeConsumed) <= 0.5f)) {
                        error("entered drag with non-zero pending scroll")
                    }
                    state.scrollToBeConsumed += delta
                    // Sub-pixel amounts accumulate until they exceed half a pixel, because
                    // rounding anything smaller gives zero. For example, two drags of 0.3 reach
                    // 0.6, which rounds to a 1 px shift.
                    if (Math.abs(state.scrollToBeConsumed) > 0.5f) {
                        val pendingScroll = state.scrollToBeConsumed
                        val intDelta = pendingScroll.roundToInt()
                        // Tries to apply the scroll to the last layout without a full remeasure
                        val scrolled = ((state.layoutInfoState as SnapshotValueHolder).value as ListMeasureResult)
                            .copyWithScrollDelta(intDelta, !state.hasLookaheadOccurred)
                        // The fast path needs both the main layout and any approach layout to
                        // accept the shift. If either copy returns null, measureResult stays null
                        // and a full remeasure runs below.
                        if (scrolled != null) {
                            val approach = state.approachLayoutInfo
                            if (approach != null) {
                                val approachScrolled = approach.copyWithScrollDelta(intDelta, true)
                                if (approachScrolled != null) {
                                    state.approachLayoutInfo = approachScrolled
                                    measureResult = scrolled
                                }
                            } else {
                                measureResult = scrolled
                            }
                        } else {
                            measureResult = scrolled
                        }
                        if (measureResult != null) {
                            state.applyMeasureResult(measureResult, state.hasLookaheadOccurred, true)
                            state.measurementScopeInvalidator.value = Unit
                            // Whatever applyMeasureResult leaves in scrollToBeConsumed counts as
                            // not consumed.
                            val consumed = pendingScroll - state.scrollToBeConsumed
                            if (prefetchingEnabled) {
                                val handles = prefetchState.handles
                                if (!measureResult.visibleItems().isEmpty()) {
                                    // A negative consumed amount means forward scrolling, and zero
                                    // or positive means backward.
                                    if (!(consumed < 0.0f)) {
                                        forward = false
                                    }
                                    val targetIndex = PrefetchTracker.prefetchTargetIndex(measureResult, forward)
                                    val itemIndex = PrefetchTracker.prefetchItemIndex(measureResult, forward)
                                    if (itemIndex >= 0 && itemIndex < measureResult.totalItemsCount()) {
                                        // Prefetch is rescheduled only when the target index
                                        // changes. On a change of direction, outstanding handles
                                        // are cancelled before the list is cleared.
                                        if (targetIndex != prefetchState.lastIndex && targetIndex >= 0) {
                                            if (prefetchState.wasScrollingForward != forward) {
                                                val content = handles.content
                                                val size = handles.size
                                                for (i in 0 until size) {
                                                    (content[i] as LazyLayoutPrefetchState.PrefetchHandle).cancel()
                                                }
                                            }
                                            prefetchState.wasScrollingForward = forward
                                            prefetchState.lastIndex = targetIndex
                                            handles.clear()
                                            val requested = prefetchStrategy.schedulePrefetch(targetIndex)
                                            handles.addAll(handles.size, requested)
                                        }
                                        if (forward) {
                                            val lastItem = measureResult.visibleItems().last() as ListItemInfo
                                            // The size is packed into a Long. The low 32 bits give
                                            // the main-axis extent for Vertical and the high 32
                                            // bits for the other axis. For example,
                                            // 0x0000006400000078 gives 120 vertically and 100
                                            // horizontally.
                                            val itemSize = (if (measureResult.orientation() == Orientation.Vertical) lastItem.size() and 0xffffffffL
                                                    else lastItem.size() shr 32).toInt()
                                            val spacing = measureResult.mainAxisItemSpacing()
                                            // Pending prefetches become urgent when the space left
                                            // after the last visible item is less than the
                                            // distance just scrolled. For example, offset 900,
                                            // size 200, spacing 10 and viewport end 1000 leave
                                            // 110. A consumed value of -150 then exceeds that, so
                                            // the handles are marked urgent.
                                            if (LayoutInfoUtils.mainAxisOffset(lastItem, measureResult.orientation()) + itemSize + spacing - measureResult.viewportEndOffset() < -consumed) {
                                                val content = handles.content
                                                val size = handles.size
                                                for (i in 0 until size) {
                                                    (content[i] as LazyLayoutPrefetchState.PrefetchHandle).markAsUrgent()
                                                }
                                            }
                                        } else {
                                            val firstItem = measureResult.visibleItems().first() as ListItemInfo
                                            // This mirrors the forward check. Urgency applies when
                                            // the hidden part before the first item is smaller
                                            // than the distance just scrolled.
                                            if (measureResult.viewportStartOffset() - LayoutInfoUtils.mainAxisOffset(firstItem, measureResult.orientation()) < consumed) {
                                                val content = handles.content
                                                val size = handles.size
                                                for (i in 0 until size) {
                                                    (content[i] as LazyLayoutPrefetchState.PrefetchHandle).markAsUrgent()
                                                }
                                            }
                                        }
                                    }
                                }
                                // lastDelta is recorded only when prefetching is enabled.
                                prefetchState.lastDelta = consumed
                            }
                        } else {
                            // Without a remeasurement hook nothing is measured, so consumed is
                            // computed from the unchanged pending value.
                            state.remeasurement?.forceRemeasure()
                            val consumed = pendingScroll - state.scrollToBeConsumed
                            val layoutInfo = state.currentLayoutInfo()
                            if (prefetchingEnabled) {
                                val handles = prefetchState.handles
                                if (!layoutInfo.visibleItems().isEmpty()) {
                                    if (!(consumed < 0.0f)) {
                                        forward = false
                                    }
                                    val targetIndex = PrefetchTracker.prefetchTargetIndex(layoutInfo, forward)
                                    val itemIndex = PrefetchTracker.prefetchItemIndex(layoutInfo, forward)
                                    if (itemIndex >= 0 && itemIndex < layoutInfo.totalItemsCount()) {
                                        if (targetIndex != prefetchState.lastIndex && targetIndex >= 0) {
                                            if (prefetchState.wasScrollingForward != forward) {
                                                val content = handles.content
                                                val size = handles.size
                                                for (i in 0 until size) {
                                                    (content[i] as LazyLayoutPrefetchState.PrefetchHandle).cancel()
                                                }
                                            }
                                            prefetchState.wasScrollingForward = forward
                                            prefetchState.lastIndex = targetIndex
                                            handles.clear()
                                            val requested = prefetchStrategy.schedulePrefetch(targetIndex)
                                            handles.addAll(handles.size, requested)
                                        }
                                        if (forward) {
                                            val lastItem = layoutInfo.visibleItems().last() as ListItemInfo
                                            val itemSize = (if (layoutInfo.orientation() == Orientation.Vertical) lastItem.size() and 0xffffffffL
                                                    else lastItem.size() shr 32).toInt()
                                            val spacing = layoutInfo.mainAxisItemSpacing()
                                            if (LayoutInfoUtils.mainAxisOffset(lastItem, layoutInfo.orientation()) + itemSize + spacing - layoutInfo.viewportEndOffset() < -consumed) {
                                                val content = handles.content
                                                val size = handles.size
                                                for (i in 0 until size) {
                                                    (content[i] as LazyLayoutPrefetchState.PrefetchHandle).markAsUrgent()
                                                }
                                            }
                                        } else {
                                            val firstItem = layoutInfo.visibleItems().first() as ListItemInfo
                                            if (layoutInfo.viewportStartOffset() - LayoutInfoUtils.mainAxisOffset(firstItem, layoutInfo.orientation()) < consumed) {
                                                val content = handles.content
                                                val size = handles.size
                                                for (i in 0 until size) {
                                                    (content[i] as LazyLayoutPrefetchState.PrefetchHandle).markAsUrgent()
                                                }
                                            }
                                        }
                                    }
                                }
                                prefetchState.lastDelta = consumed
                            }
                        }
                    }
                    // Any leftover above half a pixel is dropped and subtracted from delta, so the
                    // return reports only what was applied. For example, an entry of -30 gives
                    // delta 30. If 10 is left over, delta becomes 20 and -20 is returned.
                    if (!(Math.abs(state.scrollToBeConsumed) <= 0.5f)) {
                        delta -= state.scrollToBeConsumed
                        state.scrollToBeConsumed = 0.0f
                    }
                }
                result = -delta
            }
            17 -> {
                val dialog: Dialog = captured as ManagedDialog
                dialog.show()
                // The dialog is shown as soon as this runs, and the returned DisposeAction keeps
                // the dialog for disposal.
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
                // The provider is called once per axis, so a value that changes between the two
                // calls can leave the X and Y scales unequal.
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
            // applySemantics$lambda$1) land here too; no file builds them (decision 2).
            else -> result = WalletComponent.c(captured as WalletComponent, entry as String)
        }
        return result
    }
}
