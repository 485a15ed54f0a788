/*
 * A single Function1 runs one of several small callbacks chosen by the integer kind, casting the
 * two captured values and the call argument to the types that branch expects. Some branches return
 * an updated copy of a state object (address data, a list of checkout actions, theme settings,
 * slot selection state). Others write Compose MutableState, register lazy list items, launch a
 * coroutine or show a date picker, and return Unit or true. If the kind and the captured values do
 * not match, the casts throw ClassCastException.
 */
package unnamed
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.lazy.LazyListScope

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.talsano.surveys.utils.TalsanoLocalDate
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction
import kmp.shared.domain.bridge.apptheme.model.ColorTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

/**
 * The kind never changes after construction, so each instance always runs the same branch with the
 * same two captured values.
 */
class DispatchLambda7(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * Runs the behaviour selected by [kind] with the captured [first] and [second] values.
     */
    override fun invoke(arg0: Any?): Any? {
        // Any kind not matched below, including negative values, runs the else branch.
        when (kind) {
            0 -> {
                val p1: AutoCompleteAddressDetail? = (this.first) as AutoCompleteAddressDetail?
                val p2: AddressStatus = (this.second) as AddressStatus
                val p3: AddressUiData = (arg0) as AddressUiData
                // With status NON_URBAN the typed field text is kept. Otherwise the text becomes
                // the detail's display, or "" when no detail is selected.
                return p3.copy(
                    selectedAddressDetail = p1,
                    addressFieldValue = if ((p2 === AddressStatus.NON_URBAN))p3.addressFieldValue else p1?.display ?: "",
                    addressValidationStatus = p2
                )
            }
            1 -> {
                val p1: MutableState<Any?> = (this.first) as MutableState<Any?>
                val p2: MutableState<Any?> = (this.second) as MutableState<Any?>
                val p3: Function0<*> = (arg0) as Function0<*>
                // Only the first callback is kept
                if ((p2.value as Function0<*>?) == null) {
                    p2.value = p3
                    p1.value = false
                }
                return Unit
            }
            2 -> {
                val p1: CheckoutAction.NavigationAction.ToChangeSection? = (this.first) as CheckoutAction.NavigationAction.ToChangeSection?
                val p2: CheckoutAction.ShowWarning? = (this.second) as CheckoutAction.ShowWarning?
                var p3: List<Any?> = (arg0) as List<Any?>
                // The + operator builds new lists, so the caller's list is not mutated. For
                // example, [a] with both actions present becomes [a, navigation, warning]; a null
                // action is simply skipped.
                p3 = if ((p1 == null)) p3 else p3 + p1
                return if ((p2 == null)) p3 else p3 + p2
            }
            3 -> {
                val p1: List<Any?> = (this.first) as List<Any?>
                val p2: Function1<Any?, Any?> = (this.second) as Function1<Any?, Any?>
                val p3: LazyListScope = (arg0) as LazyListScope
                val keySelector = ItemKeySelector(10)
                val size: Int = p1.size
                val itemKey = ItemKeyLambda(0, keySelector, p1)
                val itemType = ItemContentTypeLambda(p1, 0)
                val itemContent = ItemContentLambda(p1, p2)
                // One lazy item per list element
                p3.items(size, itemKey, itemType, (composableLambdaInstance(802480018, true, itemContent) as @Composable LazyItemScope.(Int) -> Unit))
                return Unit
            }
            4 -> {
                val p1: String = (this.first) as String
                val p2: String = (this.second) as String
                val p3: CoroutineScope = (arg0) as CoroutineScope
                return ScopedTextHolder(p1, p2, p3)
            }
            5 -> {
                val p1: Function1<Any?, Any?> = (this.first) as Function1<Any?, Any?>
                val p2: MutableState<Any?> = (this.second) as MutableState<Any?>
                val p3: Int = (arg0) as Int
                // The state is written before the callback runs, so code inside the callback
                // already sees the new index.
                p2.value = p3
                p1.invoke(SelectionEvent.Selected(p3))
                return Unit
            }
            6 -> {
                val p1: CoroutineScope = (this.first) as CoroutineScope
                val p2: ItemHandler = (this.second) as ItemHandler
                val p3: ItemEvent = (arg0) as ItemEvent
                // The launch does not wait for the coroutine, so true is returned before the
                // handler finishes and regardless of what it does.
                p1.launch(block = HandleItemCoroutine(p3, p2, null))
                return true
            }
            8 -> {
                val fragment: Fragment = (this.first) as com.talsano.surveys.presentation.page.SurveyPageFragment
                val p2: QuestionPoint = (this.second) as QuestionPoint
                val p3: TalsanoLocalDate = (arg0) as TalsanoLocalDate
                val pointId: Long = p2.pointId
                val picker = DatePickerFragment()
                picker.arguments = bundleOf("selected_date" to p3, "point_id" to pointId)
                // The survey page is registered as target fragment with request code 100, and the
                // picker is shown through the page's parent fragment manager.
                picker.setTargetFragment(fragment, 100)
                picker.show(fragment.parentFragmentManager, "datePicker")
                return Unit
            }
            10 -> {
                val p1: ThemeSettingsViewModel = (this.first) as ThemeSettingsViewModel
                val p2: ColorTheme = (this.second) as ColorTheme
                val p3: ThemeSettingsState = (arg0) as ThemeSettingsState
                val themes: Iterable<ThemeOption> = p1.currentState().themes
                // Only options whose theme equals p2 are marked selected. Options [A, B] with p2 =
                // B give [(A,false),(B,true)].
                val list = themes.map { ThemeOption(it.theme, it.theme == p2) }
                return p3.copy(themes = list, selectedTheme = p2)
            }
            // Kind 11 is the default. Kinds 7 (compose ui BlockGraphicsLayerModifier$measure$1, placeWithLayer at the
            // origin), 9 (compose foundation TextContextMenuModifierKt.traverseTextContextMenuDataNodes$lambda$0) and the
            // old default (lifecycle-livedata Transformations.distinctUntilChanged$lambda$4) are removed: no
            // file builds them.
            else -> {
                val p1: SlotSelectionViewModel = (this.first) as SlotSelectionViewModel
                val p2: ReservationState = (this.second) as ReservationState
                val p3: SlotSelectionUiState = (arg0) as SlotSelectionUiState
                // The slot id comes from the view model's current state, not from p2, and is null
                // if any link in the chain is null.
                val slotId: Long? = p1.currentState().flow?.timeSlot?.slotId
                return p3.copy(activeTimeSlotId = slotId, flow = p2)
            }
        }
    }
}
