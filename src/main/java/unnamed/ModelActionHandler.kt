/*
 * Packs many one-argument callbacks into one class: payload is the value captured at construction,
 * caseId picks the branch of invoke, and p1 is the argument at call time. Every branch casts
 * payload and p1 to the types it needs, so a mismatched pair fails only when invoked, not when the
 * object is built. Branches either return a new value built from both, such as a list with one
 * element appended or a fresh state object, or pass p1 on to a view model, session, store or form
 * and return Unit.
 */
package unnamed
import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.HeadersBuilder

import androidx.compose.ui.layout.Placeable
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutViewModel
import io.elevenlabs.ConversationSessionImpl
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListPreview
import kotlin.jvm.internal.Ref
import androidx.compose.material3.DatePickerState
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * One-argument callback whose behaviour is picked by [caseId]; each case works on
 * [payload] together with the value the callback is invoked with.
 */
class ModelActionHandler(
    val payload: Any?,
    val caseId: Int,
) :
    Function1<Any?, Any?> {

    // Always selects the product item view check (case 10); the owner is not kept.
    constructor(owner: ItemOwner, view: ProductItemView?) : this(view, 10)

    /**
     * Casts whose results go unused (p1 in cases 2, 3, 6, 12 and 17) still throw when p1 has
     * another type, so those branches check the argument's type without reading it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val target = payload
        return when (caseId) {
            0 -> {
                val ref = target as Ref.ObjectRef<Any?>
                // Writes p1 into the shared ref and returns true; a null p1 or one of another type
                // throws before the ref is changed.
                ref.element = p1 as LayoutHitNode
                true
            }
            1 -> {
                val property = target as KChildSchemaProperty
                val list = p1 as List<Any?>
                // List.plus returns a new list with the date-picker event appended; the incoming
                // list is not modified.
                list + DialogEvent.OpenDatePicker((property.currentState() as DatePickerState).date)
            }
            2 -> {
                val fact = target as BrandInterestingFact
                p1 as UiData2
                UiData2(fact)
            }
            3 -> {
                val viewModel = target as TimeSlotsViewModel
                p1 as Throwable
                StateStores.update(viewModel.store, false, StateReducer(5), null, 4)
                Unit
            }
            4 -> {
                val change = target as FilterChange
                FilterUiState.copyWith(p1 as FilterUiState, null, change.filter, null, 11)
            }
            5 -> {
                val viewModel = target as CheckoutViewModel
                val tip = p1 as Int
                viewModel.onAction(CheckoutAction.OnChangeTip(tip))
                Unit
            }
            6 -> {
                val args = target as TitleArgs
                p1 as TitleState
                val title = args.title
                TitleState(title)
            }
            7 -> {
                val session = target as ConversationSessionImpl
                val message = p1 as String
                // launch returns without waiting, so invoke returns Unit before the block built by
                // ConversationSessionImpl.d has run.
                session.e.launch(block = ConversationSessionImpl.d(message, session, null))
                Unit
            }
            9 -> {
                val holder = target as EntryHolder
                val list = p1 as List<Any?>
                list + SectionItem.Entry(holder.entry)
            }
            10 -> {
                val view = target as ProductItemView?
                val info = p1 as ItemLayoutInfo
                // The image size decides the result only when a view is present: -1.0 gives true,
                // while 0.0 gives false because the test is strictly below zero. info is cast
                // first, so it must be an ItemLayoutInfo even when view is null.
                view == null || (info.imageSize as SizeValue).value() < 0.0f
            }
            11 -> {
                val viewModel = target as TextEntryViewModel
                val text = p1 as String
                viewModel.onEvent(TextEntryEvent.TextChanged(text))
                Unit
            }
            12 -> {
                val details = target as ItemDetails
                p1 as ItemDetailsState
                ItemDetailsState(details)
            }
            14 -> {
                val placeable = target as Placeable
                val scope = p1 as Placeable.PlacementScope
                scope.place(placeable, 0, 0, 0.0f)
                Unit
            }
            15 -> {
                val bytes = target as ByteArray
                val form = p1 as FormBuilder
                val headers = HeadersBuilder(0)
                headers.append("Content-Type", "image/jpeg")
                headers.append("Content-Disposition", "filename=\"image.jpg\"")
                // The bytes go in as one form part named image, carrying the two headers built
                // above.
                form.append("image", bytes, headers.build())
                Unit
            }
            16 -> {
                val recent = target as ArrayList<Nothing>
                val scope = p1 as CoroutineScope
                SearchSection(recent, SearchSectionType.RECENT_SEARCHES, scope)
            }
            17 -> {
                val previews = target as List<ShoppingListPreview>
                p1 as ShoppingListPickerState
                // Only lists that can be edited are offered.
                val options = ArrayList<ShoppingListAddToListPreview>()
                // Example: previews A (readOnly = false) and B (readOnly = true) give options
                // holding only A's id, name and product count with both trailing flags false; an
                // empty input gives an empty list.
                for (preview in previews) {
                    val option: ShoppingListAddToListPreview?
                    if (!preview.readOnly) {
                        option = ShoppingListAddToListPreview(preview.id, preview.name, preview.numberOfProducts, false,
                            false)
                    } else {
                        option = null
                    }
                    if (option != null) {
                        options.add(option)
                    }
                }
                ShoppingListPickerState(options)
            }
            // Case 13 (maps-compose MapApplier.attachClickListeners$lambda$35: the MarkerNode wrapping a marker) is
            // removed: no file builds it.
            // Case 8 (a posthog lambda sending a list of events through PostHogApi's batch or snapshot, both
            // (List) members fit its R8 call) is removed: no file builds it.
            else -> {
                // Any caseId outside 0..17, or 8 or 13, ends here and requires p1 to be a Throwable.
                val error = p1 as Throwable
                // The message embeds payload's string form, so a null payload appears as null.
                LogDispatcher.reportError(error, "UiModel($target)")
                Unit
            }
        }
    }
}
