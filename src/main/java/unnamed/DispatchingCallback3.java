/*
 * Turns its argument into a callback call according to classId, fixed at construction. Cases 0, 1
 * and 3 or above wrap the argument in a view, cart or paywall event and return Unit. Case 2
 * returns the callback's own Boolean result for gesture nodes.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.node.TraversableNode;
import kotlin.jvm.functions.Function1;

public final class DispatchingCallback3 implements Function1 {
   public final int classId;
   public final Function1 callback;

   public DispatchingCallback3(int classId, Function1 callback) {
      this.classId = classId;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object arg) {
      int classId = this.classId;
      Function1 callback = this.callback;
      // An argument of the wrong type for the chosen case fails with ClassCastException at the
      // cast.
      switch (classId) {
         case 0: {
            CameraTarget target = (CameraTarget) arg;
            callback.invoke(new ViewEvent.OnMapMovementEnded(target));
            return Unit.INSTANCE;
         }
         case 1: {
            boolean selected = (Boolean) arg;
            callback.invoke(new CartEvent.OnSelectAllClick(selected));
            return Unit.INSTANCE;
         }
         // This case returns a Boolean, not Unit, so callers of this variant read the result.
         case 2: {
            TraversableNode node = (TraversableNode) arg;
            Object result = null;
            if (node instanceof GestureNode) {
               GestureState state = ((GestureNode) node).state;
               // Nodes without a gesture state count as handled.
               result = state == null ? true : ((Boolean) callback.invoke(state)).booleanValue();
            } else {
               // For nodes of other types, failWith is called and the result stays null.
               ProfileHelpers.failWith("Node is not a GestureNode instance");
            }
            return result;
         }
         // Any classId other than 0, 1 or 2, such as 3, takes this paywall branch.
         default: {
            boolean skipTrial = (Boolean) arg;
            callback.invoke(new PaywallEvent.OnSkipTrialChanged(skipTrial));
            return Unit.INSTANCE;
         }
      }
   }
}
