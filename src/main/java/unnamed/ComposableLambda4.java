/*
 * Holds the arguments of one of two composables and, when invoked with a Composer and an int,
 * calls that composable again with the same arguments. The constructor fixes which one: the chip
 * constructor sets index 0 and targets ContentRenderer4.render, and the multiplier constructor
 * sets index 1 and targets MultiplierBars.MultiplierBar. The nine label fields are shared by both
 * forms, so what each holds depends on index.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambda4 implements Function2 {
  public final int index;
  public final Object label1;
  public final Object label2;
  public final Object label3;
  public final Modifier label4;
  public final String label5;
  public final Object label6;
  public final boolean label7;
  public final int label8;

  /**
   * In the multiplier form, label3 holds the click callback and label6 holds the ComposeState2, so
   * the slots do not line up with the chip form's types.
   */
  public ComposableLambda4(MultiplierData label1, List label2, String label5, Function0 label3, Modifier label4, boolean label7, ComposeState2 label6, int label8) {
    this.index = 1;
    this.label1 = label1;
    this.label2 = label2;
    this.label5 = label5;
    this.label3 = label3;
    this.label4 = label4;
    this.label7 = label7;
    this.label6 = label6;
    this.label8 = label8;
  }

  public ComposableLambda4(DsChipColorSet label1, DsChipSize label2, IndicatorContent label3, Modifier label4, String label5, androidx.compose.ui.graphics.painter.Painter label6, boolean label7, int label8) {
    this.index = 0;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    int index = this.index;
    int label8 = this.label8;
    Object label6 = this.label6;
    Object label3 = this.label3;
    Object label2 = this.label2;
    Object label1 = this.label1;
    switch (index) {
      case 0: {
        DsChipColorSet colorSet = (DsChipColorSet) label1;
        DsChipSize size = (DsChipSize) label2;
        IndicatorContent indicator = (IndicatorContent) label3;
        androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) label6;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // Sets the lowest bit, the force bit Compose reads before skipping, on the stored flags
        // before updateChangedFlags; for example, a stored 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(label8 | 1);
        ContentRenderer4.render(colorSet, size, indicator, this.label4, label5, painter, label7, composer, flags);
        return Unit.INSTANCE;
      }
      default: {
        MultiplierData data = (MultiplierData) label1;
        List items = (List) label2;
        Function0 onClick = (Function0) label3;
        ComposeState2 state = (ComposeState2) label6;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(label8 | 1);
        MultiplierBars.MultiplierBar(data, items, label5, onClick, this.label4, label7, state, composer, flags);
        return Unit.INSTANCE;
      }
    }
  }
}
