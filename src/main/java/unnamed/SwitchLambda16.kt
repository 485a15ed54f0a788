package unnamed

import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet
import androidx.compose.runtime.State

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
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope

public class SwitchLambda16(public val id: Int, public val target: Any?, public val argument: Any?) :
  () -> Any? {
  override fun invoke(): Any? {
    val target = this.target
    val argument = this.argument
    // id picks the branch; target and argument must have the types that branch casts to, or a
    // ClassCastException is thrown.
    when (id) {
      0 -> return AddressComponent.d(target as AddressComponentConfig, argument as AddressComponent)
      1 -> {
        (target as (Any?) -> Any?).invoke(argument as EventPayload)
        return Unit
      }
      2 -> {
        val scope = target as CoroutineScope
        val controller = argument as SyncController
        scope.launchJob(block = SyncJob(controller, null))
        // Returns true rather than Unit, unlike the other launch branch.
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
        scope.launchJob(block = PageLoadJob(loader, null))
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
        // A reservation wins over a default delivery message; only when neither applies is the
        // time slot used.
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
        onAction.invoke(ShoppingListSettingsAction.SelectDay(week))
        return Unit
      }
      13 -> {
        val selection = target as TextSelectionState
        val magnifierSize = ((argument as State<*>).value as PackedSize).packed
        val dragPosition = selection.dragPosition()
        // Unspecified offset unless a handle position can be computed
        var result = 9205357640488583168L
        if (dragPosition != null) {
          val position = dragPosition.packed
          val transformedText = selection.transformedText()
          if (transformedText != null && transformedText.text.length != 0) {
            val handle = (selection.draggingHandle as MutableValue<*>).value as HandleKind?
            if (handle != null) {
              val offset =
                when (handle) {
                  HandleKind.Cursor,
                  HandleKind.SelectionStart -> (selection.fieldValue().selection shr 32).toInt()
                  HandleKind.SelectionEnd -> (selection.fieldValue().selection and 0xffffffffL).toInt()
                }
              val fieldState = selection.fieldState
              if (fieldState != null) {
                val layoutResult = fieldState.layoutResult()
                if (layoutResult != null) {
                  val currentState = selection.fieldState
                  if (currentState != null) {
                    val fieldText = currentState.textDelegate.text
                    if (fieldText != null) {
                      val transformedOffset =
                        selection.offsetMapping.toTransformed(offset).coerceIn(0, fieldText.text.length)
                      val x = Float.fromBits((layoutResult.toLocal(position) shr 32).toInt())
                      val layout = layoutResult.layout
                      val paragraph = layout.paragraph
                      val line = paragraph.lineForOffset(transformedOffset)
                      val lineLeft = layout.lineLeft(line)
                      val lineRight = layout.lineRight(line)
                      // min and max let this work whether lineLeft or lineRight is the larger.
                      val clampedX = x.coerceIn(min(lineLeft, lineRight), max(lineLeft, lineRight))
                      // A drag more than half the magnifier width beyond the line keeps the
                      // default result, unless the magnifier size is zero.
                      if (PackedSize.same(magnifierSize, 0L) ||
                        !(abs(x - clampedX) > ((magnifierSize shr 32).toInt() / 2).toFloat())
                      ) {
                        val lineTop = paragraph.lineTop(line)
                        // Vertical centre of the line, e.g. top 10 and bottom 30 give 20.
                        val centerY = (paragraph.lineBottom(line) - lineTop) / 2.0f + lineTop
                        // x goes in the high 32 bits and y in the low 32 bits, both as raw float
                        // bits.
                        result =
                          (clampedX.toRawBits().toLong() shl 32) or
                            (centerY.toRawBits().toLong() and 0xffffffffL)
                      }
                    }
                  }
                }
              }
            }
          }
        }
        return Offset(result)
      }
      // Case 9 (kotlinx-datetime NumberSpanParserOperation.consume_FANa98k$lambda$9, the "Only found N digits"
      // message) is removed (decision 2): no file builds it.
      else -> {
        val callback = target as (Any?, Any?) -> Any?
        val pair = argument as ValuePair
        callback.invoke(pair.first, pair.second)
        return Unit
      }
    }
  }
}
