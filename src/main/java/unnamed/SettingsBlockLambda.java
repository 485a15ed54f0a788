package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Captures every argument of SettingsBlock.render so the block can be redrawn later with the same
 * inputs.
 */
public final class SettingsBlockLambda implements Function2 {
   public final androidx.compose.runtime.internal.ComposableLambda header;
   public final Modifier modifier;
   public final androidx.compose.runtime.internal.ComposableLambda body;
   public final androidx.compose.runtime.internal.ComposableLambda footer;
   public final float spacing;
   public final SizeMeasurer sizeMeasurer;
   public final ColorSpec2 colors;
   public final int changedFlags;
   public final int defaultFlags;

   public SettingsBlockLambda(androidx.compose.runtime.internal.ComposableLambda header, Modifier modifier, androidx.compose.runtime.internal.ComposableLambda body, androidx.compose.runtime.internal.ComposableLambda footer, float spacing, SizeMeasurer sizeMeasurer, ColorSpec2 colors, int changedFlags, int defaultFlags) {
      this.header = header;
      this.modifier = modifier;
      this.body = body;
      this.footer = footer;
      this.spacing = spacing;
      this.sizeMeasurer = sizeMeasurer;
      this.colors = colors;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Bit 0 is forced on before ChangeFlags.update, so the redraw always runs with that bit set.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      SettingsBlock.render(this.header, this.modifier, this.body, this.footer, this.spacing, this.sizeMeasurer, this.colors, composer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
