/*
 * A Function1 that, given a Placeable.PlacementScope, places the captured Placeable at offset (0,
 * 0) with zIndex 0 and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class CallbackInvoker implements Function1 {
  public final int classId;
  public final Placeable target;

  public CallbackInvoker(Placeable itemGroup, int i) {
    this.classId = i;
    this.target = itemGroup;
  }

  /**
   * Both switch branches make the same place call, so classId does not change the result.
   */
  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    int i = this.classId;
    Placeable itemGroup = this.target;
    Placeable.PlacementScope resultEvent = (Placeable.PlacementScope) obj;
    switch (i) {
      case 0:
        resultEvent.place(itemGroup, 0, 0, 0.0f);
        return Unit.INSTANCE;
      default:
        resultEvent.place(itemGroup, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
  }
}
