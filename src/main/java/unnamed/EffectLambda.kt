/*
 * Packs many unrelated one-argument jobs into a single function type, chosen by an integer kind
 * that is fixed at construction together with the receiver the job acts on. Each branch casts the
 * receiver and the argument to the types it expects. It then forwards an event, builds a state or
 * view model, appends an effect to a list, or adjusts Compose graphics or scroll state. Branches
 * that only cause side effects return Unit, and the others return what they build, so callers must
 * know which kind they created to read the result.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

import androidx.compose.ui.layout.Placeable
import kotlin.time.Clock
import com.posthog.PostHogEvent
import com.posthog.internal.PostHogApi
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction
import io.elevenlabs.ConversationSessionImpl
import kmp.shared.domain.bridge.search.model.NavigationTabType
import kmp.shared.domain.bridge.timeslot.model.TimeSlotReservationDialogMode
import kmp.shared.domain.bridge.user.model.UserTimeSlotReservationDetail
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.navigation.NavDestination
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState

/** Runs one of several captured lambdas, chosen by [kind], on the captured [receiver]. */
class EffectLambda(
    @JvmField val receiver: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        // Kinds 1 to 28 but 20 have their own branches (20, the ktor HttpRequestLifecycle engine-job
        // lambda that no file builds, was removed, and so was 0, compose ui AlignmentLines$recalculate$1,
        // built by no file); any other value falls to the last branch, which
        // expects an ArrayList receiver. A wrong receiver or argument type throws
        // ClassCastException.
        when (kind) {
            1 -> {
                val viewModel = receiver as DetailViewModel
                viewModel.onEvent(obj as DetailEvent)
                return Unit
            }
            2 -> {
                // Builds the initial payment state from the captured config, and the argument is
                // ignored.
                return PaymentInitialState(receiver as PaymentConfig)
            }
            3 -> {
                val stretchState = receiver as StretchState
                val layerScope = obj as GraphicsLayerScope
                // current is the live height read from a mutable float state, and target is the
                // bounds height. extra is how far current falls short of target and is never
                // negative; for example, current 150 and target 200 give extra 50.
                val current = (stretchState.metrics.currentHeight as MutableFloatState).floatValue
                val target = stretchState.metrics.bounds().height()
                val extra = if (current < target) target - current else 0.0f
                // Scale is (height + extra) / height, with height taken from the layer size. For
                // example, height 200 and extra 50 give 1.25.
                layerScope.scaleY = (
                    if (extra > 0.0f) {
                        (layerScope.size.height + extra) /
                            layerScope.size.height
                    } else {
                        // With no shortfall the layer keeps its normal height.
                        1.0f
                    }
                )
                // Pivot at the top centre, so the scaled layer grows downward from its top edge.
                layerScope.transformOrigin = TransformOrigin(0.5f, 0.0f)
                return Unit
            }
            4 -> {
                val viewModel = receiver as InputViewModel
                viewModel.onEvent(InputEvent.TextEntered(obj as String))
                return Unit
            }
            5 -> {
                val failure = receiver as CheckoutFailure
                // Collection plus element returns a new list with the error effect at the end, and
                // the input collection is not modified.
                return (obj as Collection<Any?>) + ScreenEffect.ShowError(failure.errorMessage)
            }
            6 -> {
                val array = receiver as ByteArray
                // Attaches the captured bytes as the payload of the incoming upload state.
                return UploadState.withPayload(obj as UploadState, Attachment.Bytes(array))
            }
            7 -> {
                val result = receiver as PaymentResult.Success
                return (obj as Collection<Any?>) + CheckoutAction.ProcessPayment(PaymentPayload(result.data))
            }
            8 -> {
                val author = receiver as ChefAuthorBio
                // Copies the author fields into a PriceSummary in constructor order.
                return PriceSummary(author.name, author.bio, author.description, author.imageUrl, author.link)
            }
            9 -> {
                val conversationSessionImpl = receiver as ConversationSessionImpl
                val score = obj as Float
                try {
                    // The safe call makes a missing listener a no-op.
                    conversationSessionImpl.a.onVadScore?.invoke(score)
                } catch (e: Throwable) {
                    // Failures thrown by the listener are ignored.
                }
                return Unit
            }
            10 -> {
                (receiver as TextFieldManager).refresh()
                return Unit
            }
            11 -> {
                // material3 DatePickerKt$DatePicker$5's display-mode lambda (DatePickerStateImpl.setDisplayMode inlined:
                // the displayed month follows the selection, then the mode is stored); the public setter does the same.
                (receiver as DatePickerState).displayMode = obj as DisplayMode
                return Unit
            }
            12 -> {
                val backHandlerState = receiver as BackHandlerState
                // onBack runs only while enabled is true; otherwise the back event is dropped.
                if (backHandlerState.enabled.value) {
                    backHandlerState.onBack.invoke()
                }
                return Unit
            }
            13 -> {
                val api = receiver as PostHogApi
                val events = obj as List<PostHogEvent>
                // snapshot() stamps every event with the API key, then sends the whole batch in one POST.
                api.snapshot(events)
                return Unit
            }
            14 -> {
                val channel = receiver as SignalChannel
                // The flag belongs to SignalGuard, not to this instance. Only the call that flips
                // it from false to true sends, and later calls do nothing while it stays true.
                // trySend does not suspend.
                if (SignalGuard.sent.compareAndSet(false, true)) {
                    channel.trySend(Unit)
                }
                return Unit
            }
            15 -> {
                val contactInfoRaw = receiver as ContactInfoRaw
                val items = contactInfoRaw.openTimes
                // Missing or blank values count as absent, so no button is built for them.
                val email = contactInfoRaw.email?.takeUnless { it.isBlank() }
                val emailButton = if (email != null) {
                    ContactButtonModel(email, HelpIcons.email, ContactChannel2.EMAIL, email, "helpEmail")
                } else {
                    null
                }
                val phoneLabel = contactInfoRaw.phoneFormatted?.takeUnless { it.isBlank() }
                // The phone button needs both a non-blank formatted label and a non-blank raw
                // number. The label is what is shown and the raw number is the target.
                val phoneButton = if (phoneLabel != null) {
                    val phoneNumber = contactInfoRaw.phone?.takeUnless { it.isBlank() }
                    if (phoneNumber != null) {
                        ContactButtonModel(phoneLabel, HelpIcons.phone, ContactChannel2.PHONE, phoneNumber, "helpPhone")
                    } else {
                        null
                    }
                } else {
                    null
                }
                val whatsApp = contactInfoRaw.whatsApp?.takeUnless { it.isBlank() }
                val whatsAppButton = if (whatsApp != null) {
                    // The WhatsApp button uses a fixed label, and the handle serves only as the
                    // target.
                    ContactButtonModel("WhatsApp Chat", HelpIcons.whatsApp, ContactChannel2.WHATSAPP, whatsApp, "helpWhatsApp")
                } else {
                    null
                }
                // listOfNotNull keeps the order email, phone, WhatsApp and drops absent entries;
                // for example, only email and WhatsApp set gives two buttons.
                return HelpUiData(items, listOfNotNull(emailButton, phoneButton, whatsAppButton))
            }
            16 -> {
                return AdBannersUiData(receiver as List<Nothing>)
            }
            17 -> {
                val timeSlotRaw = receiver as TimeSlotRaw.Reserved
                val list = obj as Collection<Any?>
                val detail: UserTimeSlotReservationDetail = timeSlotRaw.detail
                // Missing instants fall back to the current time and a missing window falls back
                // to an empty string, so the dialog always receives values.
                return list + TimeSlotEffect.ShowReservationDialog(
                    TimeSlotReservationDialogMode.Info(
                        detail.since ?: Clock.System.now(),
                        detail.dayAndTimeWindow ?: "",
                        detail.till ?: Clock.System.now(),
                        detail.subOrderValidTill ?: Clock.System.now(),
                    )
                )
            }
            18 -> {
                val type = receiver as NavigationTabType
                // Builds a view model bound to the given coroutine scope for the captured tab
                // type.
                return TabNavigationViewModel(obj as CoroutineScope, type)
            }
            19 -> {
                val viewModel = receiver as TimedRefreshViewModel
                viewModel.onUiAction(BrandEvent.OnBrandClicked(obj as BrandSection.Item))
                return Unit
            }
            21 -> {
                val processor = receiver as IntentProcessor
                return IntentProcessorViewModel(obj as CoroutineScope, processor)
            }
            22 -> {
                val reason = receiver as CheckoutFailure.Reason
                return (obj as Collection<Any?>) + CheckoutEffect.ErrorMessage(reason)
            }
            23 -> {
                val registry = receiver as NavigationRegistry
                val destination = obj as NavDestination
                // True when the destination's route id is not yet a key in the registry.
                return !registry.destinations.containsKey(destination.route.id)
            }
            24 -> {
                // Returns the captured node unchanged, whatever the argument.
                return receiver as ObservableTreeNode
            }
            25 -> {
                val option = receiver as PickerOption
                // Copies the state with the captured option selected and marked as applied.
                return (obj as OptionPickerState).copy(option = option, isApplied = true)
            }
            26 -> {
                val position = receiver as ScrollPosition
                val delta = obj as Float
                val valueState = position.valueState
                val state = valueState as MutableIntState
                // Adds the delta and the fractional remainder left by earlier calls to the stored
                // integer position, then clamps the sum to 0..max. For example, value 10, delta
                // 2.7, pending 0.4 and max 100 give 13.1, so consumed is 3.1, rounded is 3, value
                // becomes 13, pending becomes 0.1 and 2.7 is returned. With max 12, the value
                // becomes 12, pending becomes 0 and the call returns 2.0.
                val absolute = state.intValue + delta + position.pendingDelta
                val clamped = absolute.coerceIn(0.0f, (position.maxValueState as MutableIntState).intValue.toFloat())
                val notClamped = absolute == clamped
                val consumed = clamped - state.intValue
                val rounded = Math.round(consumed)
                (valueState as MutableIntState).intValue = state.intValue + rounded
                // Carrying the rounding remainder into the next call keeps small fractional deltas
                // from being lost.
                position.pendingDelta = consumed - rounded
                // When nothing was clamped, the whole delta counts as used; at a bound, only the
                // distance actually moved is reported.
                return if (notClamped) delta else consumed
            }
            27 -> {
                val provider = receiver as FloatProvider
                (obj as MutableList<Any?>).add(provider.invoke() as Float)
                return true
            }
            28 -> {
                val uiEventHandler = receiver as UiEventHandler
                uiEventHandler.handle(obj as UiEvent)
                return Unit
            }
            else -> {
                // Used for any kind without its own branch. It places every placeable in the list
                // at the scope's origin, so they all sit at 0, 0.
                val members = receiver as ArrayList<*>
                val scope = obj as Placeable.PlacementScope
                val size = members.size
                for (index in 0 until size) {
                    with(scope) { (members[index] as Placeable).place(0, 0) }
                }
                return Unit
            }
        }
    }
}
