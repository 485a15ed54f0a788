/*
 * A single function object that dispatches on id to one of many small actions on target and
 * argument. These actions invoke callbacks, launch coroutine jobs, send view-model events, remove
 * a lifecycle observer and feed set elements to a sink. Each id needs target and argument of the
 * types its branch casts to, and a mismatch throws ClassCastException. Case 2 returns true, case 0
 * returns the call's result, and every other branch returns Unit.
 */
package unnamed
import kotlinx.coroutines.launch

import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.garvatro.address.AddressComponent
import com.garvatro.components.interfaces.model.AddressComponentConfig
import kmp.shared.domain.bridge.adbanner.model.AdBanner
import kmp.shared.domain.bridge.model.message.InContentMessage
import kmp.shared.domain.bridge.product.model.ProductCard
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSettingsDayOfWeek
import kmp.shared.domain.bridge.timeslot.model.DeliveryMessage
import kmp.shared.domain.bridge.user.model.UserTimeSlotReservationDetail
import kotlinx.coroutines.CoroutineScope

public class SwitchLambda16(public val id: Int, public val target: Any?, public val argument: Any?) :
  () -> Any? {
  override fun invoke(): Any? {
    val target = this.target
    val argument = this.argument
    when (id) {
      0 -> return AddressComponent.d(target as AddressComponentConfig, argument as AddressComponent)
      1 -> {
        (target as (Any?) -> Any?).invoke(argument as EventPayload)
        return Unit
      }
      2 -> {
        val scope = target as CoroutineScope
        val controller = argument as SyncController
        // The job is started and not kept; the caller only gets true back.
        scope.launch(block = SyncJob(controller, null))
        return true
      }
      3 -> {
        val viewModel = target as BannerViewModel
        val banner = argument as AdBanner
        viewModel.send(BannerEvent.OpenLink(banner.link))
        return Unit
      }
      4 -> {
        (target as (Any?) -> Any?).invoke((argument as ProductCard).productId)
        return Unit
      }
      5 -> {
        val scope = target as CoroutineScope
        val loader = argument as PageLoader
        scope.launch(block = PageLoadJob(loader, null))
        return Unit
      }
      6 -> {
        (target as (Any?) -> Any?).invoke(argument as InContentMessage)
        return Unit
      }
      7 -> {
        val state = target as DeliveryBannerState
        val viewModel = argument as DeliveryBannerViewModel
        val reservationDetail: UserTimeSlotReservationDetail? = state.reservationDetail
        val deliveryTarget =
          if (reservationDetail != null) {
            DeliveryTarget.Reservation(reservationDetail)
          } else if (state.deliveryMessage is DeliveryMessage.DefaultDeliveryMessage) {
            DeliveryTarget.Default
          } else {
            DeliveryTarget.Slot(state.timeSlot)
          }
        viewModel.send(DeliveryBannerEvent.Open(deliveryTarget))
        return Unit
      }
      8 -> {
        (target as Lifecycle).removeObserver(argument as LifecycleObserver)
        return Unit
      }
      10 -> {
        (target as (Any?) -> Any?).invoke(argument as String)
        return Unit
      }
      11 -> {
        val set: ScatterSet<Any?> = target as MutableScatterSet<Any?>
        val sink = argument as ElementSink
        // Every element goes to the sink, in the set's slot order (its metadata and elements
        // arrays are internal to androidx.collection; forEach is the public walk over them).
        set.forEach { sink.accept(it) }
        return Unit
      }
      12 -> {
        val onAction = target as (Any?) -> Any?
        val week = argument as ShoppingListSettingsDayOfWeek
        // The chosen day is wrapped in a SelectDay action before the callback receives it.
        onAction.invoke(ShoppingListSettingsAction.SelectDay(week))
        return Unit
      }
      // Cases 9 (kotlinx-datetime NumberSpanParserOperation.consume_FANa98k$lambda$9, the "Only found N digits"
      // message) and 13 (compose foundation TextFieldSelectionManager_androidKt.textFieldMagnifier$lambda$0$3$0, the
      // magnifier centre) are removed: no file builds them.
      else -> {
        // Any id not listed above lands here and expects a two-argument callback with a ValuePair.
        val callback = target as (Any?, Any?) -> Any?
        val pair = argument as ValuePair
        // The pair is split, so the callback receives first and second as separate arguments.
        callback.invoke(pair.first, pair.second)
        return Unit
      }
    }
  }
}
