/*
 * Composable content for an expandable section. It first shows a ClearableTextInput with the
 * title, subtitle and the three callbacks. It then shows an EditableField whose expanded flag and
 * toggle come from expandedState and whose content renders items through itemContent. The public
 * invoke unboxes its arguments and delegates to the private one. The private invoke adds change
 * bits for the section and skips the body when Compose reports nothing to redraw.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

public final class ExpandableSectionLambda implements Function3 {
   public final String title;
   public final String subtitle;
   public final Function0 onDismiss;
   public final Function1 onSelect;
   public final Function1 onExpand;
   public final Modifier modifier;
   public final MutableState hoverState;
   public final MutableState expandedState;
   public final List items;
   public final Function1 itemContent;

   public ExpandableSectionLambda(final String title, final String subtitle, final Function1 onSelect, final Function0 onDismiss, final Function1 onExpand, final Modifier modifier, final MutableState hoverState, final MutableState expandedState, final List items, final Function1 itemContent) {
      this.title = title;
      this.subtitle = subtitle;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.onExpand = onExpand;
      this.modifier = modifier;
      this.hoverState = hoverState;
      this.expandedState = expandedState;
      this.items = items;
      this.itemContent = itemContent;
   }

   @Override
   public final Object invoke(Object section, Object composer, Object changed) {
      this.invoke((EditableSectionBase) section, (androidx.compose.runtime.Composer) composer, (Integer) changed);
      return Unit.INSTANCE;
   }

   private void invoke(final EditableSectionBase section, androidx.compose.runtime.Composer composer, int changed) {
      section.getClass();
      // When the caller gave no change state for the section (neither 2 nor 4 set in changed), it
      // is compared here. Bit 8 selects instance comparison over equality, and the result ORs in 4
      // when the section changed or 2 when it did not.
      if ((changed & 6) == 0) {
         byte flag;
         if ((changed & 8) == 0 ? composer.changed(section) : composer.changedInstance(section)) {
            flag = 4;
         } else {
            flag = 2;
         }

         changed |= flag;
      }

      // If the masked bits equal 18 (section unchanged, no forced recompose), the body can be
      // skipped through composer.skipToGroupEnd().
      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         Modifier sectionModifier = SizeKt.fillMaxWidth(this.modifier, 1.0F);
         // The listener built from hoverState and expandedState is created on the first
         // composition and reused afterwards, so it keeps the states captured then.
         Object remembered = composer.rememberedValue();
         if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new FieldEntry(3, this.hoverState, this.expandedState);
            composer.updateRememberedValue(remembered);
         }

         sectionModifier = section.wrapModifier(CardUiUtils.withListener(sectionModifier, (Function1) remembered));
         ClearableTextInputKt.ClearableTextInput(this.title, this.subtitle, this.onSelect, this.onDismiss, this.onExpand, sectionModifier, null, composer, 0, 64);
         boolean expanded = (Boolean) this.expandedState.getValue();
         int stability = ThemeDefaults.stability;
         long color = ThemeDefaults.getColors(composer).color;
         // Remembered values are read back by position in the composition, so this block and the
         // one above must keep their order.
         Object onToggle = composer.rememberedValue();
         if (onToggle == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            onToggle = new StateLambda(this.expandedState, 2);
            composer.updateRememberedValue(onToggle);
         }

         // The final argument forwards the section's change bits shifted left by 3 and masked with
         // 0x70. For example, section bits 4 become 32, and 6 | 32 passes 38.
         section.EditableField(expanded, (Function0) onToggle, null, null, false, null, color, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1134412556, true, new ItemsContentLambda(this.expandedState, this.items, this.itemContent), composer, 54), composer, 48, 6 | changed << 3 & 0x70);
      } else {
         composer.skipToGroupEnd();
      }
   }
}
