package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import java.lang.reflect.Constructor;

public final class ModifierContentComposer {
   public static final void composeContent(@Nullable Modifier modifier, @NotNull ComposableContent6 content, @Nullable androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.ComposerImpl group = composer.y(-1854833411);
      // Worked example: with changed 16 and the 2 arm, dirty is 18, so the next test fails and the
      // else branch runs.
      int dirty = (group.q(modifier) ? 4 : 2) | changed;
      if (group.C(dirty & 1, (dirty & 0x13) != 18)) {
         Object remembered = group.H();
         if (remembered == androidx.compose.runtime.Composer.a_2.a) {
            // Created only once, then reused on every later pass through this group.
            remembered = EmptyMeasurePolicy.INSTANCE;
            group.D(remembered);
         }

         MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
         int keyHash = Long.hashCode(group.T);
         CompositionLocalMap localValues = group.U();
         Modifier composedModifier = ModifierUtilsKt.composeGroup(modifier, group);
         ComposeUiNode.Constructor.getClass();
         // Without an applier, reportInvalidApplier is called and the throw null ends the method
         // either way.
         if (group.a_4 == null) {
            ApplierChecks.reportInvalidApplier();
            throw null;
         }

         // Insert a new layout node or reuse the existing one.
         group.l();
         if (group.S) {
            group.K(ComposeConstants.NodeFactory);
         } else {
            group.h();
         }

         // Keep this order: measure policy, local values and key hash first, then reapplyNode,
         // with the modifier set last.
         NodeUpdater.set(group, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
         NodeUpdater.set(group, localValues, ComposeUiNode.Companion.SetCompositionContext);
         NodeUpdater.set(group, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
         NodeUpdater.reapplyNode(group);
         NodeUpdater.set(group, composedModifier, ComposeUiNode.Companion.SetModifier);
         content.invoke(group, Integer.valueOf(6));
         group.Z(true);
      } else {
         group.n();
      }

      androidx.compose.runtime.RecomposeScopeImpl scope = group.b0();
      if (scope != null) {
         // Captures the caller's original modifier and changed flags, not the computed dirty
         // value.
         scope.updateScope(new ComposeLambdaDispatcher6(modifier, changed, 17, content));
      }

   }
}
