/*
 * Renders one option row as an input row. It sizes and weights the modifier, attaches the
 * FocusRequester at index, and picks the text colour by selected. It remembers an
 * OptionClickHandler, which serves as the value-change callback. A remembered ListItemRowContent
 * lambda carries the title, enabled flag, colours, selection and settings.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/**
 * Content for one option row. items.get(index) must be a FocusRequester, or the cast fails.
 */
public final class ListItemContent5 implements Function2 {
   public final Modifier modifier;
   public final List items;
   public final int index;
   public final ModifierSpec settings;
   public final String title;
   public final Function1 onClick;
   public final Function2 content;
   public final List options;
   public final boolean enabled;
   public final TextStyle shape;
   public final boolean selected;
   public final ColorSpec3 colors;

   public ListItemContent5(Modifier modifier, List items, int index, ModifierSpec settings, String title, Function1 onClick, Function2 content, List options, boolean enabled, TextStyle shape, boolean selected, ColorSpec3 colors) {
      this.modifier = modifier;
      this.items = items;
      this.index = index;
      this.settings = settings;
      this.title = title;
      this.onClick = onClick;
      this.content = content;
      this.options = options;
      this.enabled = enabled;
      this.shape = shape;
      this.selected = selected;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Runs the body unless the caller reports no change and nothing forces it; a skip keeps the
      // previously composed row.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Modifier sized = ListItemContent5Modifiers.heightIn(ListItemContent5Modifiers.modifier(this.modifier));
         // Weight 1 with fill false gives the row a proportional share of the parent Row's width
         // without forcing it to fill that share.
         Modifier weighted = RowScopeInstance.INSTANCE.weight(sized, 1.0F, false);
         List items = this.items;
         int index = this.index;
         // An index outside items throws IndexOutOfBoundsException before the cast is reached.
         Modifier actionModifier = FocusRequesterModifierKt.focusRequester(weighted, (FocusRequester)items.get(index));
         KeyboardOptions keyboardSettings = ListItemContent5Modifiers.numberKeyboardOptions();
         ModifierSpec settings = this.settings;
         boolean selected = this.selected;
         long color = selected ? settings.selectedTextColor : settings.textColor;
         ColorValue colorValue = new ColorValue(color);
         Function1 onClick = this.onClick;
         // Uses | rather than || so that every changed call runs; each one reads and updates its
         // own remembered slot, and skipping any would leave a stale value for the next
         // comparison.
         boolean invalid = composer.changed(onClick) | composer.changedInstance(items);
         Function2 content = this.content;
         invalid |= composer.changed(content) | composer.changed(index);
         List options = this.options;
         invalid |= composer.changedInstance(options);
         Object remembered = composer.rememberedValue();
         // The handler is rebuilt when any of onClick, items, content, index or options changed,
         // or on first composition.
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            OptionClickHandler handler = new OptionClickHandler(onClick, items, content, index, options);
            composer.updateRememberedValue(handler);
            remembered = handler;
         }

         Function1 onValueChange = (Function1)remembered;
         androidx.compose.runtime.internal.ComposableLambda rowContent = ComposableLambdaKt.rememberComposableLambda(-57079678, true, new ListItemRowContent(this.title, this.enabled, this.colors, selected, settings), composer, 54);
         // The trailing ints are flag masks, passed unchanged to inputRow.
         ListItemComposables.inputRow(this.title, onValueChange, actionModifier, this.enabled, this.shape, keyboardSettings, null, true, 0, 0, null, null, null, colorValue, rowContent, composer, 102236160, 16016);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
