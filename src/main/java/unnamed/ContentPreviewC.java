/*
 * Singleton Function2 that takes a composer and a Number mask and, depending on C, renders a
 * LabelButton or calls the composer's n.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentPreviewC implements Function2 {
  public static final ContentPreviewC INSTANCE = new ContentPreviewC();

  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    Composer composer = (Composer) composerObj;
    int changed = ((Number) changedObj).intValue();
    // For example, changed = 2 yields C(0, false) and changed = 3 yields C(1, true).
    if (composer.C(changed & 1, (changed & 3) != 2)) {
      ActionButtonDefaults.Instance.LabelButton(null, 0.0F, 0.0F, null, 0L, composer, 196608, 31);
    } else {
      composer.n();
    }
    return Unit.INSTANCE;
  }
}
