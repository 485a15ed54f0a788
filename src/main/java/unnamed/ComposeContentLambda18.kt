/*
 * Runs one Compose body per selector, casting the captured first and second values and the call
 * arguments to the types that branch expects, so a wrong type throws ClassCastException. Most
 * branches treat p1 as the Composer and p2 as the changed bitmask. They either pass a fixed
 * changed-flags constant to a rendering function, or guard their work with shouldExecute and call
 * skipToGroupEnd when it is skipped. Branch 9 derives a toolbar price, item count and change flag
 * from a ViewState held in state, and branch 8 registers lazy-list items instead of composing.
 */
package unnamed
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import com.garvatro.components.paymentmethods.core.savedcard.model.SavedCardRowItem
import cz.ixlatia.app.ui.timeslots.TimeslotsFragment
import kmp.shared.domain.bridge.cartreview.model.DeliveryProgress
import kmp.shared.domain.bridge.price.model.Price
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.composableLambda

/**
 * One class serves several call sites. selector picks the branch, and first/second hold the
 * captured values each branch casts to its own types. Any selector outside 1..12 runs the
 * saved-card branch.
 */
class ComposeContentLambda18(
    @JvmField val selector: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Drops ignored and reorders the remaining arguments into the primary constructor's (selector,
     * first, second) order, so callers that pass first before selector use this form.
     */
    constructor(first: Any?, ignored: Int, selector: Int, second: Any?) : this(selector, first, second)

    /**
     * In most branches p1 is the composer and p2 the changed flags. Branch 8 gets a content host
     * and a modifier.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (selector) {
            // Case 0 (Compose's BoxWithConstraints measure block, built only by the left-out ModifierContainer)
            // is removed: no file constructs it, so selector 0 runs the else branch.
            1 -> {
                val viewModel = first as SheetContentModel
                val state = second as ViewState.Content<*>
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                // The first argument is false only when the low two bits of changed equal 2. When
                // shouldExecute returns false nothing is emitted and skipToGroupEnd() runs instead.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Both slots are wrapped with composableLambda at fixed keys with tracking on,
                    // so the composer reuses the lambda stored at each key and updates its body
                    // between recompositions; the header slot captures only viewModel, while the
                    // content slot captures state and viewModel.
                    UiComponents.ShowSurface(
                        null,
                        composableLambda(composer, -988328198, true, HeaderSlotLambda(viewModel, 3)),
                        null, null, null, 0, 0L, 0L, null,
                        composableLambda(composer, 2069956303, true, ContentSlotLambda(3, state, viewModel, false)),
                        composer, 805306416, 509
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val segments = first as DeliveryProgress.Segments
                val modifier = second as Modifier
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                // p2 is cast only so that a non-Int fails here; the incoming flags are not
                // forwarded, and the constant 49 is passed instead.
                DeliveryProgressViews.segments(segments, modifier, composer, 49)
                Unit
            }
            3 -> {
                val rememberedState = first as ProvidedState
                val content = second as ComposableLambda
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Using the state's current value as the movable group key ties the content's
                    // remembered slots to that value: when the value changes, the content is
                    // composed in a new group instead of reusing the old slots, and reading value
                    // here subscribes this scope to the state.
                    composer.startMovableGroup(-947171132, (rememberedState.state as State<*>).value as GroupKey)
                    content.invoke(composer, 0)
                    composer.endMovableGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val articleName = first as String
                val expires = second as String
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                ExpirationLabel.render(articleName, expires, composer, 1)
                Unit
            }
            5 -> {
                val tile = first as TileModel
                val modifier = second as Modifier
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                TileViews.render(tile, modifier, composer, 9)
                Unit
            }
            6 -> {
                val model = first as PromptModel
                val action = second as Function0<*>
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                PromptViews.render(model, action, composer, 1)
                Unit
            }
            7 -> {
                val data = first as PanelModel.Data
                val modifier = second as Modifier
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                PanelViews.render(data, modifier, composer, 1)
                Unit
            }
            8 -> {
                val list = first as List<*>
                val itemContent = second as Function2<*, *, *>
                // Here the call arguments are a LazyListScope and a Modifier, not a composer; size
                // is read once, so the lazy list gets exactly list.size entries as of this call.
                val showOverlay = p1 as LazyListScope
                val topLeft = p2 as Modifier
                val size = list.size
                val getter = ItemSlots.ItemGetter(list)
                val content = ItemSlots.ItemContent(list, itemContent, topLeft)
                // A null key makes the lazy list identify items by index, and getter fills the
                // contentType parameter; each item's content is built from the list, itemContent
                // and the topLeft modifier.
                showOverlay.items(size, null, getter, (composableLambdaInstance(2039820996, true, content) as @Composable LazyItemScope.(Int) -> Unit))
                Unit
            }
            9 -> {
                val viewModel = first as ReturnablesToolbarViewModel
                val state: State<*> = second as MutableState<*>
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // price stays null when the selection has no returnables, so the toolbar then
                    // receives no price.
                    var price: Price? = null
                    val selection = (state.value as ViewState.Content<*>).data as ReturnablesSelection
                    val returnables = selection.returnables
                    if (returnables != null) {
                        // The items of every group are flattened into one list, so the total and
                        // the fallback currency look across all groups.
                        val items = ArrayList<ReturnableItem>()
                        for (group in returnables.groups as Iterable<ReturnableGroup>) {
                            items.addAll(group.items)
                        }
                        var total = 0.0
                        for (item in items) {
                            val id = item.id
                            // An item adds price times quantity, where a missing price counts as
                            // 0.0 and an id absent from quantities counts as quantity 0; an item
                            // with a null id adds 0.0. Example: item A at 2.5 with quantity 2,
                            // item B with a null id and item C with no quantity entry give a total
                            // of 5.0.
                            total += if (id != null) {
                                val quantity = selection.quantities[id] ?: 0
                                (item.price?.amount ?: 0.0) * quantity
                            } else {
                                0.0
                            }
                        }
                        // Without a currency on the total, the first item currency is used.
                        val currency = returnables.price?.currency
                            ?: items.firstNotNullOfOrNull { it.price?.currency }
                        price = Price(total, currency)
                    }
                    // count sums every quantity value in the map, including ids that match no
                    // listed item, and is computed even when returnables is null.
                    val count = (((state.value as ViewState.Content<*>).data as ReturnablesSelection)
                        .quantities.values as Iterable<Int>).sum()
                    val current = (state.value as ViewState.Content<*>).data as ReturnablesSelection
                    val currentReturnables = current.returnables
                    // hasChanges is true only when returnables exist, the quantities differ from
                    // the initial quantities for those returnables, and the content is not
                    // loading.
                    val hasChanges = (if (currentReturnables != null) {
                        current.quantities != ReturnableQuantities.initial(currentReturnables)
                    } else {
                        false
                    }) && !(state.value as ViewState.Content<*>).loading
                    // The click lambda is kept in the composer's remembered slot and rebuilt only
                    // when viewModel is a different instance or the slot is still Composer.Empty,
                    // so the toolbar receives the same lambda across recompositions while the view
                    // model is unchanged.
                    val instanceChanged = composer.changedInstance(viewModel)
                    var onClick = composer.rememberedValue()
                    if (instanceChanged || onClick === androidx.compose.runtime.Composer.Empty) {
                        onClick = ViewModelActionLambda(viewModel, 18)
                        composer.updateRememberedValue(onClick)
                    }
                    ReturnablesToolbar.render(price, count, hasChanges, onClick as Function0<*>, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val function3 = first as (Any?, Any?, Any?) -> Any?
                val entry = second as KeyedEntry
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The captured three-argument lambda receives the entry's key, the composer
                    // and changed flags 0.
                    function3.invoke(entry.key, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val enabled = first as Function0<*>
                val content = second as ComposableLambda
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                // enabled and content go to LocalizedContent.provide with the fixed flags 49; the
                // incoming changed value is only type-checked.
                LocalizedContent.provide(enabled, content, composer, 49)
                Unit
            }
            12 -> {
                val fragment = first as TimeslotsFragment
                val error = second as State<*>
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Uses the same surface layout as branch 1, but both slots capture the
                    // fragment and the error state instead of the view model and content.
                    UiComponents.ShowSurface(
                        null,
                        composableLambda(composer, 810078370, true, TitleSlotLambda(18, fragment, error)),
                        null, null, null, 0, 0L, 0L, null,
                        composableLambda(composer, 724517815, true, ContentSlotLambda(8, fragment, error)),
                        composer, 805306416, 509
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val function3 = first as (Any?, Any?, Any?) -> Any?
                val savedCardRowItem = second as SavedCardRowItem
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Matches branch 10, except that the first argument is the saved card's id.
                    function3.invoke(savedCardRowItem.id, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
