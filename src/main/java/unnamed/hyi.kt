/*
 * Packs several unrelated callbacks into one function class, chosen by an integer index. Each case
 * casts the captured object and the argument to the types that case expects, then either returns a
 * new value (a state copy or an extended list) or runs a side effect and returns Unit. A captured
 * value or argument of the wrong type for the index throws ClassCastException.
 */
package unnamed

import android.webkit.WebView
import com.garvatro.components.interfaces.model.paymentsession.StoredCardInstrument
import kmp.shared.domain.bridge.filter.model.FilterSettings
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList
import kmp.shared.domain.bridge.tutorial.model.ShowTutorial

/**
 * captured and index are fixed at construction; index alone decides which branch every invoke call
 * runs.
 */
class HandlerLambda(
    @JvmField val captured: Any,
    @JvmField val index: Int
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (index) {
            1 -> {
                val settings = (this.captured as FilterSettings)
                val state = p1 as UiData7

                // The new filter settings replace the old ones, and selectedSort is reset to null
                // in the returned copy; the original state is not changed.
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
                    // When tutorialName is null the input list is returned as is; otherwise a new
                    // list is returned with a Named entry appended.
                    tutorialName?.let { component.plus(TutorialEntry.Named(it)) } ?: component
                }
            }
            4 -> {
                val list = (this.captured as ShoppingList)
                val module = p1 as List<*>

                // Returns a new list with an Existing entry for the captured shopping list, built
                // with the fixed id -1L, added at the end.
                return module.plus(ShoppingListEntry.Existing(-1L, list))
            }
            5 -> {
                val action = (this.captured as ValueSelection)
                val component = p1 as Long

                action.value = component
                // The value is stored before both callbacks run, so onValueChanged and the
                // isComplete check both see the new value; onIncomplete fires only while the
                // selection is still incomplete.
                action.onValueChanged?.invoke()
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
            9 -> {
                val bool = (this.captured as StatePickerViewModel)
                val string = p1 as String

                bool.select(string)
            }
            10 -> {
                val data = (this.captured as DeliveryPointEvent)
                val a = p1 as UiData36

                // Only EmailChangedEvent is accepted here; any other DeliveryPointEvent throws.
                // Email validity is recomputed from the new text, while phone validity is forced
                // to false and the address is cleared.
                val currentEmail = (data as DeliveryPointEvent.EmailChangedEvent).value
                return a.copy(
                    email = currentEmail,
                    isEmailValid = AppUiUtils.isValidEmail(currentEmail),
                    isPhoneValid=false,
                    address = null,
                )

            }
            11 -> {
                val action = (this.captured as () -> Unit)
                val value = p1 as WebView

                // The WebView argument is only cast, never used; the captured action runs with no
                // arguments.
                action()
            }
            else -> {
                // Case 0 (compose runtime Recomposer's effect-job completion lambda, shutting the
                // recomposer down) and case 8 (compose foundation TextAnnotatedStringNode's
                // set-substitution lambda) were removed; no file builds them.
                // Every index other than 1 to 7 and 9 to 11 lands here. The capture must be Reset, and the
                // result keeps name and items with the last field set to 0.
                val dashah = (this.captured  as UiData3Event)
                val request = p1 as UiData3

                // This cast throws for any UiData3Event other than Reset, before a result is
                // built.
                dashah as UiData3Event.Reset
                return UiData3(request.name, request.items, 0)
            }
        }
        // Every side-effect branch (cases 2, 5, 7, 9 and 11) falls through to this Unit result.
        return Unit
    }
}
