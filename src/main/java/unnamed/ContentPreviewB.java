/*
 * Singleton Function2 that, depending on C, either renders
 * ActionButtonDefaults.Instance.LabelButton with null and zero arguments or calls the composer's
 * n.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentPreviewB implements Function2 {
  public static final ContentPreviewB INSTANCE = new ContentPreviewB();

  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    Composer composer = (Composer) composerObj;
    int changed = ((Number) changedObj).intValue();
    // A changed value of 2 passes (0, false) to C; a value of 3 passes (1, true).
    if (composer.C(changed & 1, (changed & 3) != 2)) {
      ActionButtonDefaults.Instance.LabelButton(null, 0.0F, 0.0F, null, 0L, composer, 196608, 31);
    } else {
      composer.n();
    }
    return Unit.INSTANCE;
  }
}
