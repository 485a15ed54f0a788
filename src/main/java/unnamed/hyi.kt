package unnamed

import android.webkit.WebView
import com.garvatro.components.interfaces.model.paymentsession.StoredCardInstrument
import kmp.shared.domain.bridge.filter.model.FilterSettings
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList
import kmp.shared.domain.bridge.tutorial.model.ShowTutorial
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder

/**
 * Dispatches on index, and each branch casts captured and p1 to its own types, so a mismatched
 * index and capture throws ClassCastException. Branches without their own return yield Unit.
 */
class HandlerLambda(
    @JvmField val captured: Any,
    @JvmField val index: Int
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> {
                val info = (this.captured as iyi)
                val throwable = p1 as Throwable

                val join = ykq.a("Recomposer effect job completed", throwable)
                // All state changes happen under the lock on info.c. With no effect job, the state
                // goes straight to ShutDown and the cause is kept in e.
                synchronized(info.c) {
                    val effectJob = info.d_3
                    if (effectJob == null) {
                        info.e = join
                        info.u.setValue(iyi.d.ShutDown)
                        return@synchronized
                    }
                    // With an effect job, the state is only ShuttingDown here. The job is
                    // cancelled with the same cause and r is cleared, and the completion handler
                    // finishes the shutdown.
                    info.u.setValue(iyi.d.ShuttingDown)
                    effectJob.cancel(join)
                    info.r = null
                    effectJob.invokeOnCompletion(fq2(5,info,throwable))
                }
            }
            1 -> {
                val settings = (this.captured as FilterSettings)
                val state = p1 as UiData7

                // Replacing the filter settings always clears selectedSort.
                return state.copy(filterSettings = settings, selectedSort = null)
            }
            2 -> {
                val module = (this.captured as SearchBannerState)
                val item = p1 as String

                module.onIntent(FeedIntent.OnBannerClicked(item))
            }
            3 -> {
                val module = (this.captured as ShowTutorial)
                val component = p1 as List<*>

                return module.run {
                    // A named entry is appended only when tutorialName is non-null. Otherwise the
                    // list is returned as it is.
                    tutorialName?.let { component.plus(TutorialEntry.Named(it)) } ?: component
                }
            }
            4 -> {
                val list = (this.captured as ShoppingList)
                val module = p1 as List<*>

                // The appended entry always gets -1L as its first argument.
                return module.plus(ShoppingListEntry.Existing(-1L, list))
            }
            5 -> {
                val action = (this.captured as ValueSelection)
                val component = p1 as Long

                action.value = component
                action.onValueChanged?.invoke()
                // onIncomplete runs after onValueChanged, and only while isComplete() is false.
                if (!action.isComplete()) {
                    action.onIncomplete?.invoke()
                }
            }
            6 -> {
                val components2 = (this.captured as StateHolder3)
                val responseBody = p1 as StoredCardInstrument

                return components2.selectStoredCard(responseBody)
            }
            7 -> {
                val components2 = (this.captured as ContactsHandler)
                val j = p1 as String

                components2.eventLogger.log("Contacts", j)
            }
            8 -> {
                val descriptors = (this.captured as vqm)
                val value = p1 as AnnotatedString

                var cachedParagraph = descriptors.H
                // When value equals the cached b, nothing is rebuilt, but the invalidation calls
                // below still run and true is returned.
                if (cachedParagraph != null) {
                    if (value != cachedParagraph.b) {
                        cachedParagraph.b = value
                        cachedParagraph.d?.let { p ->
                            val style = descriptors.p
                            val density = descriptors.q
                            val fontFamilyResolver = descriptors.s
                            val softWrap = descriptors.t
                            val measureStepPx = descriptors.u
                            val densityValue = descriptors.v
                            val placeholders = emptyList<AnnotatedString.Range<Placeholder>>()

                            p.a_4 = value
                            val textStyleChanged = style.d(p.k)
                            p.k = style
                            // When style.d(p.k) is false, q is shifted one extra time. For q = 1
                            // this path ends with 18, and the other path ends with 6.
                            if (!textStyleChanged) {
                                p.q = p.q shl 2
                                p.l = null
                                p.n = null
                                p.p = -1
                                p.o = -1
                            }
                            p.b = density
                            p.c = fontFamilyResolver
                            p.d = softWrap
                            p.e = measureStepPx
                            p.f = densityValue
                            p.g = placeholders
                            // Either way q gains the low bits 2, and the cached l, n, p and o are
                            // reset.
                            p.q = (p.q shl 2) or 2L
                            p.l = null
                            p.n = null
                            p.p = -1
                            p.o = -1
                        }
                    }
                } else {
                    // A new holder is stored in H, so later calls take the update path above.
                    val mayInvokeLayout = vqm.a(descriptors.o, value)
                    val style = descriptors.p
                    val density = descriptors.q
                    val fontFamilyResolver = descriptors.s
                    val softWrap = descriptors.t
                    val measureStepPx = descriptors.u
                    val densityValue = descriptors.v
                    val placeholders = emptyList<AnnotatedString.Range<Placeholder>>()

                    val updateTextState = jye(value, style, density, fontFamilyResolver, softWrap, measureStepPx, densityValue, placeholders)
                    updateTextState.d(descriptors.j2().j)
                    mayInvokeLayout.d = updateTextState
                    descriptors.H = mayInvokeLayout
                }

                bd7.f(descriptors).S()
                bd7.f(descriptors).R()
                ny7.a(descriptors)
                return true
            }
            9 -> {
                val bool = (this.captured as StatePickerViewModel)
                val string = p1 as String

                bool.select(string)
            }
            10 -> {
                val data = (this.captured as DeliveryPointEvent)
                val a = p1 as UiData36

                // Only EmailChangedEvent is accepted, and any other event throws. Phone validity
                // is reset to false and address is cleared.
                val currentEmail = (data as DeliveryPointEvent.EmailChangedEvent).value
                return a.copy(
                    email = currentEmail,
                    isEmailValid = isValidEmail(currentEmail),
                    isPhoneValid=false,
                    address = null,
                )

            }
            11 -> {
                val action = (this.captured as () -> Unit)
                // The WebView argument is ignored.
                val value = p1 as WebView

                action()
            }
            else -> {
                // Every index outside 0 to 11 lands here. The capture must be Reset, and the
                // result keeps name and items with the last field set to 0.
                val dashah = (this.captured  as UiData3Event)
                val request = p1 as UiData3

                dashah as UiData3Event.Reset
                return UiData3(request.name, request.items, 0)
            }
        }
        return Unit
    }
}
