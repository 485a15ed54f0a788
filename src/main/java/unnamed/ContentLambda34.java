/*
 * Composable content lambda with two kinds, chosen by constructor. The first kind forwards its
 * label, callbacks, list and modifiers to ActionListContent.showActionList; the second stores a
 * binder, a placement and callbacks. The Object-typed fields hold different things per kind, and
 * invoke casts them back according to particleCount. Each call takes the composer from its first
 * argument and uses fixed change flags rather than the second argument.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda34 implements Function2 {
   public final String label;
   public final Object source;
   public final Function1 onChange;
   public final Object action;
   public final Object items;
   public final Function1 onSelect;
   public final Modifier state;
   public final Object tag;
   public final Function1 onDismiss;
   /**
    * Set to 0 by the first constructor and 1 by the second; it decides how invoke reads the shared
    * fields.
    */
   public final int particleCount;

   /**
    * Kind 0 constructor: the Object fields receive a String, a Function0, a List and a Modifier,
    * which invoke casts back.
    */
   public ContentLambda34(String label, String source, Function1 onChange, Function0 action, List items, Function1 onSelect, Modifier state, Modifier tag, Function1 onDismiss, int changed) {
      this.particleCount = 0;
      this.label = label;
      this.source = source;
      this.onChange = onChange;
      this.action = action;
      this.items = items;
      this.onSelect = onSelect;
      this.state = state;
      this.tag = tag;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Any value other than 0 takes the second branch.
      switch(this.particleCount) {
         case 0: {
            String source = (String)this.source;
            Function0 action = (Function0)this.action;
            List items = (List)this.items;
            Modifier tag = (Modifier)this.tag;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            // The flags come from a fixed value, not from changedArg.
            int flags = RecomposeScopeImplKt.updateChangedFlags(805306369);
            ActionListContent.showActionList(this.label, source, this.onChange, action, items, this.onSelect, this.state, tag, this.onDismiss, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            // In this branch source holds the owner and action the placement, while items and tag
            // hold functions rather than a list and an Modifier.
            GraphOwnerBinder owner = (GraphOwnerBinder)this.source;
            PlacementStrategy placement = (PlacementStrategy)this.action;
            Function1 items = (Function1)this.items;
            Function1 tag = (Function1)this.tag;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            // Its call (SaveCardBottomSheet.show, which no file declares) was removed: no file builds this kind.
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Kind 1 constructor: the shared fields receive the binder, the placement and two extra
    * functions instead.
    */
   public ContentLambda34(GraphOwnerBinder source, String label, Modifier state, PlacementStrategy action, Function1 onChange, Function1 onSelect, Function1 onDismiss, Function1 items, Function1 tag, int changed) {
      this.particleCount = 1;
      this.source = source;
      this.label = label;
      this.state = state;
      this.action = action;
      this.onChange = onChange;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.items = items;
      this.tag = tag;
   }
}
