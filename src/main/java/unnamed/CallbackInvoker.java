package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function1 {
  public final int classId;
  public final ItemGroup target;

  public CallbackInvoker(ItemGroup itemGroup, int i) {
    this.classId = i;
    this.target = itemGroup;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    // Every classId takes the same path: the result event is placed on the target group at offset
    // 0, 0.
    int i = this.classId;
    ItemGroup itemGroup = this.target;
    ItemGroup.ResultEvent resultEvent = (ItemGroup.ResultEvent) obj;
    switch (i) {
      case 0:
        ItemGroup.ResultEvent.placeAt(resultEvent, itemGroup, 0, 0);
        return Unit.INSTANCE;
      default:
        ItemGroup.ResultEvent.placeAt(resultEvent, itemGroup, 0, 0);
        return Unit.INSTANCE;
    }
  }
}
