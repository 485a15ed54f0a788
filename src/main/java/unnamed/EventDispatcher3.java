/*
 * Turns a single callback argument into a screen event and passes it to the wrapped function, with
 * id choosing the event. Id 0 gives a child-sex selection, 1 a shopping-list-created signal, 2 a
 * buy-again click, 3 a rating note change, and any other id a cart product removal. Every branch
 * returns Unit.
 */
package unnamed;

import cz.ixlatia.domain.model.ChildSex;
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventDispatcher3 implements Function1 {
   public final int id;
   public final Function1 function;

   public EventDispatcher3(int id, Function1 function) {
      this.id = id;
      this.function = function;
   }

   @Override
   public final Object invoke(Object o) {
      int id = this.id;
      Function1 function = this.function;
      switch (id) {
         case 0: {
            ChildSex sex = (ChildSex) o;
            // getClass acts as a null check: a null argument throws here before any event reaches
            // the function.
            sex.getClass();
            function.invoke(new FormAction.ChildSexSelected(sex));
            return Unit.INSTANCE;
         }
         case 1: {
            ((ShoppingList) o).getClass();
            // The list only has to be non-null; the created event carries no data from it.
            function.invoke(ShoppingListEvent.OnShoppingListCreated.INSTANCE);
            return Unit.INSTANCE;
         }
         case 2: {
            OrderHistoryVo orderHistoryVo = (OrderHistoryVo) o;
            orderHistoryVo.getClass();
            function.invoke(new OrderListEvent.OnBuyAgainClicked(orderHistoryVo));
            return Unit.INSTANCE;
         }
         case 3: {
            String note = (String) o;
            note.getClass();
            function.invoke(new RatingEvent.OnOrderRatingNoteChange(note));
            return Unit.INSTANCE;
         }
         default: {
            // Unboxing throws on null, and an argument that is not a Long fails the cast.
            long productId = (Long) o;
            function.invoke(new BridgeAction.OnRemoveProductFromCart(productId));
            return Unit.INSTANCE;
         }
      }
   }
}
