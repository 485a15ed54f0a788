/*
 * Funnels selection and result callbacks into the single abstract dispatch. Start and end gestures
 * are wrapped as Event2 around a ShoppingListEvent or a ShoppingListEndEvent, delivered events
 * pass through as they are, and data items are forwarded only when they are ActionResult.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface UiActionDispatcher extends ResultChannel, Selection.Callbacks {
   @Override
   default void onStart(@NotNull GestureState state) {
      state.getClass();
      this.dispatch(new Event2<>(new ShoppingListEvent(state)));
   }

   @Override
   default void onData(@NotNull ChangeCallbacks2<ActionPayload> item) {
      item.getClass();
      // Items of any other type are ignored, and nothing is dispatched for them.
      if (item instanceof ActionResult) {
         this.dispatch(((ActionResult)item).event);
      }

   }

   @Override
   default void deliver(@NotNull Event2 event) {
      this.dispatch(event);
   }

   @Override
   default void onEnd(@NotNull GestureState state) {
      state.getClass();
      this.dispatch(new Event2<>(new ShoppingListEndEvent(state)));
   }

   void dispatch(@NotNull UiEvent2<? super UiEffect> event);
}
