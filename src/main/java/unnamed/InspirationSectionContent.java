/*
 * A Function2 that repeats a call to InspirationComposables.inspirationRow with the tab, click
 * callback, modifier, enabled flag and two flag ints it captured. The call uses the Composer
 * passed as the first argument, and the second argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kmp.shared.domain.bridge.search.model.NavigationTabItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class InspirationSectionContent implements Function2 {
  public final Modifier modifier;

  public final NavigationTabItem.Inspiration tab;

  public final boolean enabled;

  public final Function0 onClick;

  public final int changedFlags;

  public final int changed;

  /**
   * The argument order differs from the fields: i becomes changed and i2 becomes changedFlags, and
   * inspirationRow receives them in that order.
   */
  public InspirationSectionContent(
      NavigationTabItem.Inspiration inspiration,
      Function0 function0,
      Modifier modifier2,
      boolean z,
      int i,
      int i2) {
    this.tab = inspiration;
    this.enabled = z;
    this.changed = i;
    this.changedFlags = i2;
    this.onClick = function0;
    this.modifier = modifier2;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // Sets bit 0 of the stored changed value before updateChangedFlags adjusts it; changedFlags is
    // forwarded as stored.
    int intValue2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    InspirationComposables.inspirationRow(
        this.tab,
        this.onClick,
        this.modifier,
        this.enabled,
        composer,
        intValue2,
        this.changedFlags);
    return Unit.INSTANCE;
  }
}
