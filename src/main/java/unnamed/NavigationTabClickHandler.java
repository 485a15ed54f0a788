/*
 * Click callback for one navigation tab: it ignores its argument, passes the held item's link and
 * then its name to onClick, and returns Unit.
 */
package unnamed;

import kmp.shared.domain.bridge.search.model.NavigationTabItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationTabClickHandler implements Function1 {
   public final Function2<String, String, Unit> onClick;
   public final NavigationTabItem item;

   public NavigationTabClickHandler(Function2<? super String, ? super String, Unit> onClick, NavigationTabItem item) {
      this.onClick = (Function2<String, String, Unit>)onClick;
      this.item = item;
   }

   @Override
   public final Object invoke(Object it) {
      String link = this.item.getLink();
      String name = this.item.getName();
      this.onClick.invoke(link, name);
      return Unit.INSTANCE;
   }
}
