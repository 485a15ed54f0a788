/*
 * Packs a target object and an integer kind into a no-argument function. Its invoke casts target
 * to the type that kind expects, then either returns a value read from it or sends one action to
 * it and returns Unit; kind 7 returns true instead. Kinds 1 to 26 except 16 and 22 each have a
 * branch. Any other kind reaches the else branch, which wraps a CreditHistoryItem2's isExpanded in
 * a new mutable state. Pairing a kind with a target of the wrong type throws only when invoked,
 * not when the object is built.
 */
package unnamed

import android.app.NotificationManager
import cz.ixlatia.app.checkout.ui.feature.paymentproviders.CheckoutPaymentProvidersBottomSheetDialogFragment
import cz.ixlatia.app.firebase.IxlatiaMessagingService
import cz.ixlatia.app.ui.chatbot.chat.ChatFragment
import cz.ixlatia.app.ui.profile.credittopup.ui.feature.CreditTopUpFragment
import org.koin.core.parameter.parametersOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.MutableFloatState

class ThunkFunction(
  val target: Any?,
  val kind: Int,
) : () -> Any? {

  /**
   * Ignores trigger and always builds kind 2, so invoke succeeds only if the handle is also a
   * Dismissable.
   */
  constructor(target: DismissableOwner.Handle, trigger: DismissTrigger) : this(target, 2)

  @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
  override fun invoke(): Any? = when (kind) {
    1 -> {
      AnimatedStops(
        colors = (target as GradientValue).count
      )
    }
    2 -> {
      (target as Dismissable).dismiss()
      Unit
    }
    // True only when entries() is non-null and every entry has mode NONE; a null list gives false,
    // an empty list gives true.
    3 -> {
      (target as LayerNode).entries()?.all { it.mode == LayerMode.NONE } == true
    }
    4 -> {
      (target as ValueSource).current()
    }
    5 -> {
      (target as SellerAgreementViewModel).onUiAction(AgreementIntent.Accept)
      Unit
    }
    6 -> {
      // Builds Koin parameters from the two values read from the fragment's args at call time.
      val chatFragment = target as ChatFragment
      parametersOf(
        chatFragment.args.value.firstParameter(),
        chatFragment.args.value.secondParameter(),
      )
    }
    7 -> {
      (target as ChatVoiceViewModel).onUiAction(ChatbotAction.RequestMicrophonePermission)
      true
    }
    8 -> {
      (target as CheckoutPaymentProvidersBottomSheetDialogFragment).closeSheet()
      Unit
    }
    9 -> {
      (target as AskForProductPresenter).onEvent(ScreenEvent5.AddAllToCartEvent)
      Unit
    }
    10 -> {
      (target as androidx.compose.runtime.State<Boolean>).value
    }
    11 -> {
      (target as CreditTopUpFragment).viewModel.onAction(EarlyDeliveryAction.NavigateBackAction)
      Unit
    }
    12 -> {
      (target as LazyTextStyles).run {
        TextLabelViewItem(
          style = sizeMapper.map(lazyStyle05.value) as TextLabelViewStyle,
          state = TextLabelStyles.resolve(lazyStyle05.value),
        )
      }
    }
    13 -> {
      (target as ProductCardViewModel).onEvent(ProductEvent2.OnCartAmountButtonClick)
      Unit
    }
    14 -> {
      (target as ScreenActionViewModel).onAction(ScreenAction2.OnShowMoreClick.instance)
      Unit
    }
    15 -> {
      (target as CarouselViewModel).onUiAction(CarouselIntent.Close)
      Unit
    }
    17 -> {
      // A null layers list yields an empty map, and every layer must be a LayerNode or the cast
      // fails.
      val layers = (target as LayerGroup).layers ?: emptyList()
      // Capacity is never below 16: if MapUtils returns less, 16 is used, so small lists still get
      // the default-sized table.
      val capacity = MapUtils.calculateMapCapacity(layers.size).let {
        if (it < 16) {
          16
        } else {
          it
        }
      }
      val map = LinkedHashMap<String, LayerNode>(capacity)
      for (layer in layers) {
        val node = layer as LayerNode
        // Layers with equal names overwrite each other and the last one wins; unnamed layers all
        // share one fallback key.
        map[node.name ?: ""] = node
      }
      map
    }
    18 -> {
      (target as ProductDetailCommerceViewModel).onUiAction(ProductDetailIntent.MinusClick)
      Unit
    }
    19 -> {
      (target as IngredientUrlHandler).onUiAction(IngredientEvent.OnExpandedChange)
      Unit
    }
    20 -> {
      (target as WishlistStoreImpl).onUiAction(ComparisonEvent.OnFullComparisonClick)
      Unit
    }
    21 -> {
      IxlatiaMessagingService.SERVICE_CODE
      (target as IxlatiaMessagingService).getSystemService("notification") as NotificationManager
    }
    23 -> {
      (target as ScreenViewModel2).navigator()
    }
    // True only for a strictly positive value; 0.0 and negative offsets give false.
    24 -> {
      ((target as OrientedOffsetState).offsetAnim as MutableFloatState).floatValue > 0.0f
    }
    25 -> {
      (target as List<*>).size
    }
    26 -> {
      DeferredValue.resolve(target as DeferredValue)
    }
    else -> {
      // Kind 16 (compose ui-text's MultiParagraphIntrinsics maxIntrinsicWidth lambda, built only by the left-out MultiParagraphLayout.java) was removed.
      // Kind 22 (compose foundation's ScrollingLayoutNode scroll-axis value lambda, built only by the left-out ContentSizeNode.java) was removed.
      // Kind 0 (compose material/material3 AnchoredDraggableState.targetValue_delegate lambda: drag target, else computeTarget from the offset) was removed: no file builds it.
      // Any kind outside 1..26 lands here, so an unexpected kind still needs a CreditHistoryItem2
      // target.
      mutableStateOf((target as CreditHistoryItem2).isExpanded, structuralEqualityPolicy())
    }
  }
}
