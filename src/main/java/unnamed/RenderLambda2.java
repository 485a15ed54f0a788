/*
 * Captures the arguments of a RenderContent.render call so the composer can re-run it later.
 * invoke ignores the changed value passed to it and reuses the captured one.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderLambda2
    implements Function2 {
  public final StringLookup state;

  public final DesignConfig theme;

  public final int value;

  public final Function0 onAction;

  public final int changed;

  public RenderLambda2(StringLookup state, DesignConfig theme, int value, Function0 onAction, int changed) {
    this.state = state;
    this.theme = theme;
    this.value = value;
    this.onAction = onAction;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    Composer composer = (Composer) composerObject;
    // The low bit is set on the captured flags before updateChangedFlags. The result is passed to
    // render as its changed argument.
    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    RenderContent.render(this.state, this.theme, this.value, this.onAction, composer, flags);
    return Unit.INSTANCE;
  }
}
