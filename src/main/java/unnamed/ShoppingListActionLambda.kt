/*
 * Runs one single-argument lambda body per selector, casting captured and p1 to the types that
 * branch needs. Each branch either returns a new value (an extended list, a copied state, a new
 * state object or a Boolean comparison) or runs a side effect and returns Unit. Selector 5 has no
 * branch, so, like any value outside 0..8, it falls to the else branch, which emits p1 into a
 * pending channel resource under its lock.
 */
package unnamed

import cz.ixlatia.app.ui.IxlatiaActivity
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSettings
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSettingsDayOfWeek
import kotlinx.coroutines.CoroutineScope

class ShoppingListActionLambda(
    @JvmField val captured: Any?,
    @JvmField val selector: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (selector) {
            0 -> {
                val item = captured as ListEntry
                val items = p1 as List<Any?>
                // plus returns a new list with item appended at the end; the list passed in is not
                // modified.
                items.plus(element = item)
            }
            1 -> {
                val startTracking: EventSink = captured as Tracker
                val name = p1 as String
                startTracking.sendEvent(TrackingEvent.Named(name))
                Unit
            }
            2 -> {
                val update = captured as DetailUpdate
                val startTracking2 = p1 as DetailState
                DetailState.copyWith(
                    startTracking2, null, null, false, null, null, null, 0.0, false, false, null, false, null, null,
                    null, false, false, false, null, 0, 0, update.detail.info.value, null, null, false, null, null,
                    false, false, null, false, false, -4194305, 255
                )
            }
            3 -> {
                val source = captured as ExpirationSource
                val reportErrorIfNot = p1 as CoroutineScope
                val expiration = source.expiration
                val data = ExpirationData(expiration)
                val content = ViewState.Content(false, data, null, 4)
                // The returned state pairs the coroutine scope given as p1 with content built from
                // the source's expiration.
                ExpirationState(reportErrorIfNot, content)
            }
            4 -> {
                val this_navigationDialogFlow = captured as IxlatiaActivity
                val it = p1 as ShutdownConfig?
                if (it != null) {
                    val builder = androidx.appcompat.app.AlertDialog.Builder(this_navigationDialogFlow)
                    builder.setTitle(2132018349)
                    val message = it.message
                    builder.setMessage(message)
                    builder.setPositiveButton(it.buttonText, ShutdownNoticeButtonListener(this_navigationDialogFlow, it))
                    builder.setOnDismissListener(DialogDismissListener(this_navigationDialogFlow))
                    builder.create().show()
                }
                Unit
            }
            6 -> {
                val pointerState = captured as AnimationFrame
                val playAnimation = p1 as AnimationTarget
                // Only the offset is converted with toPx before it is applied; scale, alpha,
                // rotation and elevation are applied as stored.
                playAnimation.setOffset(playAnimation.toPx(pointerState.offset))
                playAnimation.setScale(pointerState.scale)
                playAnimation.setAlpha(pointerState.alpha)
                playAnimation.setRotation(pointerState.rotation)
                playAnimation.setElevation(pointerState.elevation)
                Unit
            }
            7 -> {
                val shoppingListViewModel = captured as ShoppingListViewModel
                val list = p1 as List<Any?>
                val shoppingList: ShoppingList? =
                    (shoppingListViewModel.state() as ShoppingListUiData).shoppingList
                val settings: ShoppingListSettings? = shoppingList?.settings
                var repeatDay: ShoppingListSettingsDayOfWeek? = settings?.repeatDay
                // A missing shopping list, settings or repeat day all fall back to UNDEFINED, so a
                // Repeat row is appended in every case.
                if (repeatDay == null) {
                    repeatDay = ShoppingListSettingsDayOfWeek.UNDEFINED
                }
                val repeatTime = shoppingListViewModel.repeatTime()
                list.plus(element = ShoppingListRow.Repeat(repeatDay, repeatTime))
            }
            // Returns true only when the result's error equals the captured error by equals.
            8 -> {
                val error = captured as ScreenError
                (p1 as ErrorResult).error == error
            }
            else -> {
                val this_eventDebounceFlow = captured as EventDebouncer
                // All reads and writes of the pending resource happen under lock, so two calls
                // through this branch cannot both see a null producer and each create one; pending
                // and its state must be non-null here, or !! throws NullPointerException.
                synchronized(this_eventDebounceFlow.lock) {
                    val channelResource = this_eventDebounceFlow.pending!!
                    val state = channelResource.state!!
                    val version = channelResource.version
                    var producer = channelResource.producer
                    // The producer is created and registered for the state on the first emit only;
                    // later emits reuse the stored one, and every emit passes the resource's
                    // current version.
                    if (producer == null) {
                        producer = ValueCell<Any?>(null)
                        channelResource.producer = producer
                        channelResource.registry.register(state, producer)
                    }
                    channelResource.emit(p1, version, state, producer)
                }
                Unit
            }
        }
    }
}
