/*
 * Captures every argument of one ContentRenderer4.renderChip call so the chip can be rendered
 * again later. invoke takes the Composer as its first argument, ignores the second, and repeats
 * the call with the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker7 implements Function2 {
   public final Modifier modifier;
   public final ChipStyle style;
   public final DsChipSize config;
   public final boolean enabled;
   public final boolean readOnly;
   public final ChipGraphic textStyle;
   public final String label;
   public final IndicatorContent icons;
   public final Function0 onClick;
   /**
    * changedFlags is not passed as stored: invoke sets its lowest bit and runs it through
    * updateChangedFlags first, while defaultFlags is passed unchanged.
    */
   public final int changedFlags;
   public final int defaultFlags;

   public ComposableInvoker7(Modifier modifier, ChipStyle style, DsChipSize config, boolean enabled, boolean readOnly, ChipGraphic textStyle, String label, IndicatorContent icons, Function0 onClick, int changedFlags, int defaultFlags) {
      this.modifier = modifier;
      this.style = style;
      this.config = config;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.textStyle = textStyle;
      this.label = label;
      this.icons = icons;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // Only the Composer is needed; the second argument is unused.
      Composer composer = (Composer) o;
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      ContentRenderer4.renderChip(
         this.modifier, this.style, this.config, this.enabled, this.readOnly, this.textStyle, this.label, this.icons, this.onClick, composer, flags, this.defaultFlags
      );
      return Unit.INSTANCE;
   }
}
