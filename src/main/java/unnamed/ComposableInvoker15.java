/*
 * Wraps one of five composable screen calls as a two-argument function so a Composer can call it
 * again later. The constructors store four captured values in untyped fields, and switchIndex
 * picks which screen invoke renders. invoke casts those fields back to the types its chosen target
 * expects. The roles of receiver, function, block and extra change from case to case, so a field's
 * type is fixed only by the case that reads it.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.grid.LazyGridState;

/**
 * invoke takes the Composer as its first argument, ignores the second, and always returns
 * Unit.INSTANCE.
 */
public final class ComposableInvoker15 implements Function2 {
  public final int switchIndex;

  /**
   * Screen state or model. Cases 0 to 3 and the default case each cast it to a different type.
   */
  public final Object receiver;

  /**
   * Cast to Function0, Function2 or Function1, or to LazyGridState or ContentActions, depending on
   * the case.
   */
  public final Object function;

  public final Function1 block;

  public final Object extra;

  public ComposableInvoker15(Object receiver, Object function, Function1 block, Modifier extra,
      int arity, int switchIndex) {
    this.switchIndex = switchIndex;
    this.receiver = receiver;
    this.function = function;
    this.block = block;
    this.extra = extra;
  }

  /**
   * Same field assignments as the first constructor, with the parameters in a different order.
   * Callers must match the order to the case they select.
   */
  public ComposableInvoker15(UiStateHolder.UiState receiver, Function1 block, Function function,
      Object extra, int arity, int switchIndex) {
    this.switchIndex = switchIndex;
    this.receiver = receiver;
    this.block = block;
    this.function = function;
    this.extra = extra;
  }

  /**
   * Sets switchIndex to 2, so an instance built here always renders MagazineGridScreen.renderGrid.
   * In that case function holds the LazyGridState.
   */
  public ComposableInvoker15(MagazineGridUiModel receiver, Modifier extra, LazyGridState
      function, Function1 block, int arity) {
    this.switchIndex = 2;
    this.receiver = receiver;
    this.extra = extra;
    this.function = function;
    this.block = block;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Indexes 0 to 3 select a named case. Any other value falls to the default branch, which
    // renders ContentScreen.
    switch(this.switchIndex) {
      case 0: {
        Composer p0 = (Composer) p1;
        // Each case passes its own fixed constant through updateChangedFlags. The result becomes
        // the changed argument of the screen call.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ItemListScreen.render((List) this.receiver, (Function0) this.function, this.block, (Modifier) this.extra, p0, $changed);
        Unit unit = Unit.INSTANCE;
        return unit;
      }
      case 1: {
        Composer p02 = (Composer) p1;
        int $changed2 = RecomposeScopeImplKt.updateChangedFlags(24577);
        // extra is cast to Function2 here, whereas the other cases treat it as a Modifier.
        ProfileFormScreen.ProfileContent((UiStateHolder.UiState) this.receiver, this.block, (Function0) this.function, (Function2) this.extra, p02, $changed2);
        Unit unit2 = Unit.INSTANCE;
        return unit2;
      }
      case 2: {
        Composer p03 = (Composer) p1;
        int $changed3 = RecomposeScopeImplKt.updateChangedFlags(9);
        MagazineGridScreen.renderGrid((MagazineGridUiModel) this.receiver, (Modifier) this.extra, (LazyGridState) this.function, this.block, p03, $changed3);
        Unit unit3 = Unit.INSTANCE;
        return unit3;
      }
      case 3: {
        Composer p04 = (Composer) p1;
        int $changed4 = RecomposeScopeImplKt.updateChangedFlags(1);
        BeltSelectionScreen.render((UiStateHolder.UiState) this.receiver, this.block, (Function1) this.function, (Modifier) this.extra, p04, $changed4);
        Unit unit4 = Unit.INSTANCE;
        return unit4;
      }
      default: {
        Composer p05 = (Composer) p1;
        int $changed5 = RecomposeScopeImplKt.updateChangedFlags(1);
        ContentScreen.render((ContentModel) this.receiver, (ContentActions) this.function, this.block, (Modifier) this.extra, p05, $changed5);
        Unit unit5 = Unit.INSTANCE;
        return unit5;
      }
    }
  }
}
