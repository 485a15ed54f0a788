/*
 * Runs one of many unrelated callbacks chosen by an integer, casting both captured values and the
 * argument to the types that branch expects. A selector paired with values of other types fails
 * with ClassCastException. Some branches return a new copy of a state object, and others build an
 * object such as a view model, click handler or drag listener. The rest perform side effects and
 * return Unit.
 */
package unnamed
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import android.util.Patterns
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions

import cz.ixlatia.domain.model.ChildSex
import com.garvatro.address.model.State
import com.garvatro.components.interfaces.api.PaymentMethodComponent
import kotlin.jvm.internal.Ref.FloatRef
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import androidx.sqlite.SQLiteConnection
import androidx.compose.runtime.MutableState
import kmp.shared.domain.bridge.search.model.SearchCollection

// Shared body for several one-argument lambdas; [selector] picks which one runs,
// [first] and [second] hold the values each of them captured.
class SwitchLambda13(
    val selector: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // Any selector outside 0–17, or 11, falls through to the velocity reset in the else branch.
        return when (selector) {
            0 ->  {
                val fa = first as FormAction
            val gender = second as ChildSex
            val fs = p1 as FormState
                // The action must be ChildTypeSelected or this cast fails. The copy takes the
                // child type from the action and the captured sex, and clears the email.
                fs.copy(childType = (fa as FormAction.ChildTypeSelected).type, sex = gender, email = "" )
            }
            1 -> {
                val dao = first as BenefitClubDao
            val items = second as List<*>
            val db = p1 as SQLiteConnection
                dao.insertAdapter.insert(db, items)
                Unit
            }
            2 ->  {
                val leftToRight = first as ByteSource2
            val rightToLeft = second as ByteSource2
            val reason = p1 as Throwable?
                if (reason != null) {
                    leftToRight.cancel(reason)
                    rightToLeft.cancel(reason)
                }
                Unit
            }
            3 ->  {
                val text = first as String
            val headers = second as ArrayList<*>
            val cb = p1 as SemanticsPropertyReceiver
                cb.contentDescription = text
                // The node's custom actions are replaced by the captured list, not merged with
                // existing ones.
                cb.customActions = headers as List<CustomAccessibilityAction>
                Unit
            }
            4 ->  {
                val event = first as ChatAction.OnRateMessage
            val response = second as ChatMessageRatingSummary
            val st = p1 as ChatUiData
                val rating = response.summary
                val ratingConfigData =st.ratingConfigData.toMutableMap()
                val current = ratingConfigData[event.messageId]

                // Only an existing entry is updated. If the event's message id has no entry, the
                // state is copied with an unchanged copy of the map.
                if (current != null) {

                    ratingConfigData[event.messageId] =
                        current.copy(rating = rating)
                }
                st.copy(ratingConfigData = ratingConfigData)
            }
            5 ->  {
                val hasError = first as MutableState<Boolean>
            val isFatalError = second as MutableState<Boolean?>
            val component = p1 as PaymentMethodComponent?
                val fatalErrors = FatalErrorCodes
                // Marks an error and sets the fatal flag back to null.
                hasError.value = true
                isFatalError.value = null
                Unit
            }
            6 ->  {
                val callback = first as (Boolean) -> Unit
            val state = second as OrderItem
            val tr = p1 as Int
                // Sends the toggled value, so an item with checked = true passes false.
                callback(!state.checked)
                Unit
            }
            7 ->  {
                val storyId = first as String
            val shopperId = second as String
            val ssc = p1 as CoroutineScope
                // Each call builds a new StoryViewModel bound to the given coroutine scope.
                StoryViewModel(storyId, shopperId, ssc)
            }
            8 ->  {
                val viewModel = first as CardInputViewModel
            val hasSeenVideo = second as MutableState<Boolean>
            val isVisible = p1 as Boolean
                // Visibility changes reach the view model only until hasSeenVideo becomes true;
                // after that they are dropped.
                if (!(hasSeenVideo.value as Boolean)) {
                    viewModel.onVisibilityChanged(isVisible)
                }
                Unit
            }
            9 ->  {
                val bottomSheetState = first as SheetState
            val onLoadingChanged = second as () -> Unit
            val reason = p1 as Throwable?
                if (!bottomSheetState.isVisible) {
                    // The callback fires only when the sheet is not visible.
                    onLoadingChanged()
                }
                Unit
            }
            10 ->  {
                val manager = first as EventDispatcher5
            val state = second as CarouselDragState
            val scope = p1 as DisposableEffectScope?
                manager.register(state)
                CarouselDragStateListener(state, 0)
            }
            12 ->  {
                val holder = first as LifecycleHolder
            val args = second as ScreenArgs
            val bundle = p1 as String
                val l = holder.resumeListener
                // The activity callback is unregistered and the field cleared before the result is
                // handled. A later call therefore finds null and skips the unregister.
                if (l != null) {
                    l.activity.application.unregisterActivityLifecycleCallbacks(l)
                }
                holder.resumeListener = null
                holder.handleResult(bundle, args.options)
                Unit
            }
            13 ->  {
                val items = first as List<*>
            val searchTerm = second as String
            val scope = p1 as CoroutineScope
                // Builds a click handler on the given scope for the captured items and search
                // term.
                SearchCollectionItemClickHandler(scope, items as List<SearchCollection.CategoryItem>, searchTerm)
            }
            14 ->  {
                val onAdd = first as (Any?) -> Unit
            val item = second as ShoppingListAddToListPreview
            val added = p1 as Boolean
                // Passes the item's id, not the item itself.
                onAdd(item.itemId)
                Unit
            }
            15 ->  {
                val firstCallback = first as (Any?) -> Unit
            val secondCallback = second as (Any?) -> Unit
            val value = p1 as Any?
                firstCallback(value)
                secondCallback(value)
                Unit
            }
            16 ->  {
                val onSelect = first as (State) -> Unit
            val onDone = second as () -> Unit
            val state = p1 as State
                // onSelect runs before onDone.
                onSelect(state)
                onDone()
                Unit
            }
            17 ->  {
                val event = first as DeliveryPointEvent
            val form = second as DeliveryPointViewModel
            val state = p1 as UiData36
                val deliveryPhoneEvent = event as DeliveryPointEvent.PhoneChangedEvent
                val value = deliveryPhoneEvent.value
                // matches() requires the whole value to fit Android's phone pattern, not just part
                // of it. The phone is stored even when it does not match, with isPhoneValid false.
                val isValid = Patterns.PHONE.matcher(value).matches()
                state.copy(phone = value, isPhoneValid = isValid)
            }
            else ->  {
                val calculator = first as VelocityCalculator
            val factor = second as FloatRef
            val change = p1 as Offset?
                val tracker = calculator.tracker
                // The FloatRef is the box shared with the capturing code, so writing element
                // changes the value seen there too.
                tracker.resetTracking()
                factor.element = 1f
                Unit
            }
        }
    }
}
