/*
 * Captures every argument of one TextFieldHelper.render call plus two change-flag words, and
 * replays that call when invoked with a Composer, returning Unit. The fields are fixed at
 * construction and passed back in the same order, so each invocation repeats the same call with
 * only the flags adjusted. The second argument of invoke is an Integer that is only null-checked.
 */
package unnamed;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemsContentLambda implements Function2 {
   public final androidx.compose.ui.text.input.TextFieldValue value;
   public final Function1 onValueChange;
   public final Modifier modifier;
   public final TextStyle textStyle;
   public final VisualTransformation colors;
   public final Function1 onTextLayout;
   public final MutableInteractionSource shape;
   public final Brush brush;
   public final boolean enabled;
   public final int maxLines;
   public final int minLines;
   public final ImeOptions imeOptions;
   public final TextInputOptions inputOptions;
   public final boolean singleLine;
   public final androidx.compose.runtime.internal.ComposableLambda decorationBox;
   /**
    * changed and changed1 are the two flag words of the captured call. render receives them as its
    * last two arguments after adjustment.
    */
   public final int changed;
   public final int changed1;

   public ItemsContentLambda(androidx.compose.ui.text.input.TextFieldValue value, Function1 onValueChange, Modifier modifier, TextStyle textStyle, VisualTransformation colors, Function1 onTextLayout, MutableInteractionSource shape, Brush brush, boolean enabled, int maxLines, int minLines, ImeOptions imeOptions, TextInputOptions inputOptions, boolean singleLine, androidx.compose.runtime.internal.ComposableLambda decorationBox, int changed, int changed1) {
      this.value = value;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.textStyle = textStyle;
      this.colors = colors;
      this.onTextLayout = onTextLayout;
      this.shape = shape;
      this.brush = brush;
      this.enabled = enabled;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.imeOptions = imeOptions;
      this.inputOptions = inputOptions;
      this.singleLine = singleLine;
      this.decorationBox = decorationBox;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      ((Integer)changedObject).getClass();
      // Bit 0 is ORed into the first word before updateChangedFlags, while the second word is
      // adjusted without it; a stored changed of 0x30, for example, goes in as 0x31.
      int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int updated1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);

      // render draws with the composer passed to this invocation, not with one captured earlier.
      TextFieldHelper.render(this.value, this.onValueChange, this.modifier, this.textStyle, this.colors, this.onTextLayout, this.shape, this.brush, this.enabled, this.maxLines, this.minLines, this.imeOptions, this.inputOptions, this.singleLine, this.decorationBox, composer, updated, updated1);
      return Unit.INSTANCE;
   }
}
