/*
 * Function2 adapter that captures label arguments and, when invoked with a Composer and an
 * Integer, draws them through PlanComponentsKt.UpperCaseLabel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TitleComposable implements Function2 {
  public final String text;
  public final Modifier modifier;
  public final long color;
  public final long backgroundColor;

  public TitleComposable(String text, Modifier modifier, long color, long backgroundColor, int i) {
    this.text = text;
    this.modifier = modifier;
    this.color = color;
    this.backgroundColor = backgroundColor;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
    ((Integer) obj2).getClass();
    // The Integer argument is only checked for null; the changed flags always come from
    // updateChangedFlags(1), whatever value was passed.
    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
    PlanComponentsKt.UpperCaseLabel(this.text, this.modifier, this.color, this.backgroundColor, composer, changed);
    return Unit.INSTANCE;
  }
}
