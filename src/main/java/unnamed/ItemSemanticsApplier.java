/*
 * Sets accessibility semantics for a product card. It marks the node as a checkbox whose toggle
 * state follows the enabled flag. It builds a content description from the title, amount and price
 * text, and adds the tag list as custom actions. It then either adds a click action or marks the
 * node disabled, depending on whether the item can be added to the cart.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties;

public final class ItemSemanticsApplier implements Function1 {
   public final boolean enabled;
   public final ProductCardVo item;
   public final List tags;
   public final Function1 onClick;

   public ItemSemanticsApplier(boolean enabled, ProductCardVo item, TagList tags, Function1 onClick) {
      this.enabled = enabled;
      this.item = item;
      this.tags = tags;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object value) {
      SemanticsPropertyReceiver node = (SemanticsPropertyReceiver)value;
      // A null node throws NullPointerException here before any semantics are set.
      node.getClass();
      ItemSemanticsApplierModifiers.setRoleCheckbox(node);
      boolean enabled = this.enabled;
      ToggleState state;
      if(enabled) {
         state = ToggleState.On;
      } else {
         state = ToggleState.Off;
      }

      SemanticsPropertiesKt.setToggleableState(node, state);
      ProductCardVo item = this.item;
      // Parts are joined with a comma and a space; for example, title Milk, amount 1 l and price
      // 2.50 give Milk, 1 l, 2.50.
      StringBuilder builder = new StringBuilder();
      String title = item.title;
      if(title != null) {
         builder.append(title);
      }

      String amount = item.textualAmount;
      if(amount != null) {
         // A blank amount is treated like a missing one and skipped.
         if(StringsKt.isBlank(amount)) {
            amount = null;
         }

         if(amount != null) {
            builder.append(", ");
            builder.append(amount);
         }
      }

      LabelConfig prices = item.prices;
      // Price text is added only when both the price label and its text are present.
      if(prices != null) {
         String text = prices.text;
         if(text != null) {
            builder.append(", ");
            builder.append(text);
         }
      }

      SemanticsPropertiesKt.setContentDescription(node, builder.toString());
      SemanticsPropertiesKt.setCustomActions(node, this.tags);
      // The click action receives the onClick callback and the enabled value captured at
      // construction; items that cannot be added get no click action and are marked disabled.
      if(item.canAddToCart) {
         SemanticsPropertiesKt.onClick(node, null, new ToggleClickAction(this.onClick, enabled, 0));
      } else {
         node.set(SemanticsProperties.INSTANCE.getDisabled(), Unit.INSTANCE);
      }

      return Unit.INSTANCE;
   }
}
