package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ModifierContentComposer {
   public static final void composeContent(@Nullable Modifier2 modifier, @NotNull ComposableContent6 content, @Nullable androidx.compose.runtime.Composer composer, int changed) {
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
         LocalValueMap localValues = group.U();
         Modifier2 composedModifier = ModifierUtilsKt.composeGroup(modifier, group);
         ComposeNode.Constructor.getClass();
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
         NodeUpdater.set(group, measurePolicy, ComposeNode.ComposeNodeUpdaters.SetMeasurePolicy);
         NodeUpdater.set(group, localValues, ComposeNode.ComposeNodeUpdaters.SetCompositionContext);
         NodeUpdater.set(group, keyHash, ComposeNode.ComposeNodeUpdaters.SetCompositeKeyHash);
         NodeUpdater.reapplyNode(group);
         NodeUpdater.set(group, composedModifier, ComposeNode.ComposeNodeUpdaters.SetModifier);
         content.invoke(group, Integer.valueOf(6));
         group.Z(true);
      } else {
         group.n();
      }

      androidx.compose.runtime.RecomposeScopeImpl scope = group.b0();
      if (scope != null) {
         // Captures the caller's original modifier and changed flags, not the computed dirty
         // value.
         scope.d = new ComposeLambdaDispatcher6(modifier, changed, 17, content);
      }

   }
}
