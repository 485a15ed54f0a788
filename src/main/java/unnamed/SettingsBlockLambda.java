/*
 * Calls SettingsBlock.render again with the arguments captured at construction, whenever it is
 * invoked with a composer. The incoming changed value is only unboxed and checked for null; the
 * flags passed on come from the saved changedFlags with bit 0 set, run through ChangeFlags.update.
 * defaultFlags is passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsBlockLambda implements Function2 {
   public final ComposableContent6 header;
   public final Modifier2 modifier;
   public final ComposableContent6 body;
   public final ComposableContent6 footer;
   public final float spacing;
   public final SizeMeasurer sizeMeasurer;
   public final ColorSpec2 colors;
   public final int changedFlags;
   public final int defaultFlags;

   public SettingsBlockLambda(ComposableContent6 header, Modifier2 modifier, ComposableContent6 body, ComposableContent6 footer, float spacing, SizeMeasurer sizeMeasurer, ColorSpec2 colors, int changedFlags, int defaultFlags) {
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
      int flags = ChangeFlags.update(this.changedFlags | 1);
      SettingsBlock.render(this.header, this.modifier, this.body, this.footer, this.spacing, this.sizeMeasurer, this.colors, composer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
