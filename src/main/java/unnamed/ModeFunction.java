/*
 * A four-argument callback whose mode picks one of two jobs. Mode 0 is a lazy-list item that emits
 * a fixed spacer 88 high. Any other mode computes a scene node's progress as its fraction divided
 * by the timeline duration.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ModeFunction implements Function4 {
   public final int mode;

   public ModeFunction(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      switch (this.mode) {
         case 0: {
            LazyItemScope itemScope = (LazyItemScope) o;
            ((Integer) o1).getClass();
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
            int flags = (Integer) o3;
            itemScope.getClass();
            // flags carry Compose change bits. For example, 129 gives (129 & 0x81) = 129, which is
            // not 128, so the spacer is emitted; 128 gives false, which lets the composer skip.
            if (composer.shouldExecute((flags & 0x81) != 128, flags & 1)) {
               SpacerKt.Spacer(ModeFunctionModifiers.height(Modifier.Companion, 88.0F), composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            SceneNode sceneNode = (SceneNode) o;
            StateStore2 stateStore = (StateStore2) o2;
            StoryProgressState progressState = (StoryProgressState) o3;
            sceneNode.getClass();
            o1.getClass();
            stateStore.getClass();
            progressState.getClass();
            Float fraction = sceneNode.getFraction();
            // For example, fraction 3 with duration 6 gives 0.5. A null fraction gives
            // UndefinedValue, and a zero duration gives Infinity or NaN rather than throwing.
            return fraction != null ? Float.valueOf(fraction.floatValue() / progressState.timeline.config.duration) : UndefinedValue.INSTANCE;
         }
      }
   }
}
