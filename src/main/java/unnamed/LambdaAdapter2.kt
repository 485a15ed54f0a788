/*
 * Packs many small callbacks into one Function1 type. payload is the value captured when the
 * adapter is built, and p1 is the argument of each call. invoke casts both to the types its kind
 * expects. It then either returns new UI data built from them, fills in accessibility semantics,
 * forwards an event to a view model or presenter, or builds a view. A kind paired with a payload
 * or argument of another type fails with ClassCastException at the first cast.
 */
package unnamed
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.State

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import android.content.Context
import android.view.MotionEvent
import com.garvatro.components.interfaces.error.CheckoutError
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutViewModel
import kmp.shared.domain.bridge.category.model.CategoryComponent
import kmp.shared.domain.bridge.filter.model.FilterSettings
import kmp.shared.domain.bridge.filter.model.NewFilterOption
import kmp.shared.domain.bridge.product.model.AskForProductSuccess
import kmp.shared.domain.bridge.search.model.NavigationTabItem
import kmp.shared.domain.bridge.timeslot.model.TimeSlotReservationDialogMode
import androidx.navigation.NavBackStackEntry
import androidx.compose.ui.layout.Placeable
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected

/**
 * Dispatches on kind: each value from 0 to 27 (but 1, 2 and 23) picks one cast of payload and p1, and any other
 * kind falls through to the kind 28 branch.
 */
class LambdaAdapter2(
    val payload: Any?,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Returns a copy of the address data with only its location replaced; the p1 object
            // itself is left as it was.
            0 -> return (payload as CameraTarget).let { target -> (p1 as AddressUiData).copy(location = target) }
            3 -> return (payload as AskForProductSuccess).let { result -> (p1 as AskForProductUiState).copy(success = result) }
            4 -> return (payload as BrandHeader).let { brandHeader -> BrandHeaderState(brandHeader) }
            // The message box item gets both the component's id and the whole component, with p1
            // as its scope.
            5 -> return (payload as CategoryComponent.MessageBoxComponent).let { messageBoxComponent -> MessageBoxItem(p1 as ComponentScope, messageBoxComponent.id, messageBoxComponent) }
            // Semantics lambda: an active filter is announced as a checked checkbox named by its
            // title. Unit is returned because the receiver is changed in place.
            6 -> return (payload as NewFilterOption).let { filter -> (p1 as SemanticsPropertyReceiver).also { builder -> builder.contentDescription = filter.title; builder.role = Role.Checkbox; builder.selected = filter.isActive }; Unit }
            // The State is read on every call, so the newest callback stored in it receives the
            // mapped error.
            7 -> return (payload as State<*>).let { state -> (p1 as CheckoutError).also { e -> (state.value as Function1<Any?, Any?>).invoke(CheckoutErrorMapper.map(e)) }; Unit }
            // p1 is ignored; every call only clears the loading flag.
            8 -> return (payload as CheckoutViewModel).let { viewModel -> viewModel.setLoading(false); Unit }
            9 -> return (payload as FilterSettings).let { filterState -> FilterUiData2(filterState) }
            10 -> return (payload as ChefMealPlans).let { mealPlans -> ChefMealPlansUiData(mealPlans.title, mealPlans.mealPlans) }
            11 -> return (payload as PriceComparisonPresenter).let { presenter -> (p1 as ChefSectionType).also { sectionType -> presenter.onUiAction(PriceComparisonAction.OnScrollToComponent(sectionType)) }; Unit }
            // The dispatcher state is fetched at call time, not when the adapter was built.
            12 -> return (payload as CourierTrackingViewModel).let { viewModel -> (p1 as UiData17).copy(state = viewModel.defaultDispatchers.getState()) }
            13 -> return (payload as ProductListCartViewModel).let { viewModel -> (p1 as String).also { brandSlug -> viewModel.onUiAction(ProductEvent4.OpenBrand(brandSlug)) }; Unit }
            // Registers one grid item per list element, with no keys. The span, content type and
            // content are each built from the same list.
            14 -> return (payload as List<*>).let { list ->
                val scope = p1 as LazyGridScope
                val spanLambda = ItemSpanLambda(11)
                val size = list.size
                val span = GridItemsAdapter.SpanProvider(spanLambda, list)
                val contentType = GridItemsAdapter.ContentTypeProvider(list)
                val content = GridItemsAdapter.ItemContent(list)
                // The item content is wrapped as a tracked composable lambda under a fixed key, so
                // the same group is reused across recompositions.
                scope.items(size, null, span, contentType, (composableLambdaInstance(-1117249557, true, content) as @Composable LazyGridItemScope.(Int) -> Unit))
                Unit
            }
            15 -> return (payload as androidx.navigation.fragment.b).let { viewModel -> EntryLifecycleObserver(viewModel, p1 as NavBackStackEntry) }
            // Map factory: the options function runs on each call, so every MapView gets fresh
            // options. The component callbacks are registered on the context and, together with
            // the lifecycle holder, kept on the view through its tag.
            16 -> return (payload as Function0<*>).let { function ->
                val context = p1 as Context
                val view = MapView(context, function.invoke() as GoogleMapOptions)
                val callbacks = MapComponentCallbacks(view)
                context.registerComponentCallbacks(callbacks)
                val lifecycleHolder = MapLifecycleHolder(view)
                view.tag = MapViewTag(callbacks, lifecycleHolder)
                view.addOnAttachStateChangeListener(MapAttachListener(lifecycleHolder))
                view
            }
            17 -> return (payload as CartReviewViewModel3).let { viewModel -> viewModel.onUiAction(ScreenEvent10.OnCategorySelected(p1 as Long)); Unit }
            // Appends the dialog event to a new list; the incoming list p1 is not modified.
            18 -> return (payload as TimeSlotReservationDialogMode.Result).let { (p1 as List<Any?>) + TimeSlotDialogEvent.ShowTimeSlotReservationDialog(it) }
            // The description joins title, subtitle and button text with single spaces, e.g.
            // "Invite", "Get 5 off", "Share" gives "Invite Get 5 off Share".
            19 -> return (payload as HomepageReferralBanner).let { banner -> (p1 as SemanticsPropertyReceiver).also { builder -> builder.role = Role.Button; builder.contentDescription = listOf(banner.title, banner.subtitle, banner.buttonText).joinToString(" ") }; Unit }
            20 -> return (payload as AttributeTable).let { table ->
                val name = p1 as String
                var found: String? = null
                // Entries are stored in groups of four: the third holds the name, the fourth its value.
                var i = (table.count shl 2) - 4
                // Scans from the last group to the first, so for a repeated name the last match
                // wins. With count 0, i starts at -4 and the result is null. With count 2, i is 4
                // and then 0, checking entries[6] and then entries[2].
                while (i >= 0) {
                    if (table.entries[i + 2] == name) {
                        found = table.entries[i + 3]
                        break
                    }
                    i -= 4
                }
                found
            }
            // Places the captured placeable at the origin of the parent's placement scope.
            21 -> return (payload as Placeable).let { group -> with(p1 as Placeable.PlacementScope) { group.place(0, 0) }; Unit }
            22 -> return (payload as PairEventSink).let { sink -> (p1 as NavigationTabItem).also { item -> sink.onUiAction(TabEvent.OnClick(item)) }; Unit }
            // Kind 23 (foundation-layout PaddingKt.padding$lambda$0, the inspector's "paddingValues" property) is removed:
            // no file builds it.
            24 -> return (payload as TouchEventFilter).let { filter -> val event = p1 as MotionEvent; filter.onTouchEvent.invoke(event); Unit }
            // Only the content description is set; role and selection stay unset.
            25 -> return (payload as TextLabel).let { label -> (p1 as SemanticsPropertyReceiver).also { builder -> builder.contentDescription = label.text }; Unit }
            26 -> return (payload as BrandList).let { brands -> BrandListUiData(brands) }
            27 -> return (payload as StateOfChargeSettings).let { stateOfChargeSettings -> StateOfChargeItem(p1 as ComponentScope, stateOfChargeSettings.settings) }
            // Kind 28 is the default. The old default (kotlinx-serialization TripleSerializer.descriptor$lambda$0, the
            // "first"/"second"/"third" elements), kind 1 (compose ui AndroidComposeViewAccessibilityDelegateCompat's
            // scheduleScrollEventIfNeededLambda) and kind 2 (compose ui AndroidViewHolder$layoutNode$1$2, the layout
            // node's density update) are removed: no file builds them.
            // The low 32 bits of the packed size are subtracted from the current offset.
            else -> return (payload as DragOffsetState).let { dragState -> (p1 as LayerTransformScope).also { canvas -> canvas.setOffsetY((dragState.offsetY as FloatProvider).currentValue() - Float.fromBits((canvas.packedSize() and 0xffffffffL).toInt())) }; Unit }
        }
    }
}
