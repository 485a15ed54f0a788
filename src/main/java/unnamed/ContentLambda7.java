/*
 * Calls ClickableFieldKt.clickableField again with the stored title, onClick, modifier, colors,
 * enabled, readOnly and shape, using the composer passed to invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda7 implements Function2 {
   public final String title;
   public final Function0 onClick;
   public final Modifier modifier;
   public final FieldColors colors;
   public final boolean enabled;
   public final boolean readOnly;
   public final PaddingValues shape;
   /**
    * changedFlags is passed through updateChangedFlags after bit 0 is turned on, while
    * defaultFlags is passed unchanged as the last argument.
    */
   public final int changedFlags;
   public final int defaultFlags;

   public ContentLambda7(String title, Function0 onClick, Modifier modifier, FieldColors colors, boolean enabled, boolean readOnly, PaddingValues shape, int changedFlags, int defaultFlags) {
      this.title = title;
      this.onClick = onClick;
      this.modifier = modifier;
      this.colors = colors;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.shape = shape;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) composer;
      // changedFlags | 1 turns bit 0 on. For example, 2 becomes 3 before the update. The changed
      // argument of invoke is not used.
      int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
      ClickableFieldKt.clickableField(title, onClick, this.modifier, colors, enabled, readOnly, shape, composerArg, updated, defaultFlags);
      return Unit.INSTANCE;
   }
}
